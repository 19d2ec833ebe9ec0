/*
 * Lets the user enter the due date directly. initLayout takes any due date from the arguments and
 * builds a date dialog spanning 280 days either side of today. onDateSelectResult accepts only
 * dates from today to 280 days ahead, shows the pick and posts it as an EDD GravidaEddSetEvent.
 * onEventMainThread takes due dates computed by the other fragment and shows them as given.
 */
package com.wellebex.gravida.v1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.gravida.R;
import com.wellebex.gravida.v1.contants.GravidaContants;
import com.wellebex.gravida.v1.dialog.GravidaDateDialog;
import com.wellebex.gravida.v1.entity.event.GravidaEddSetEvent;
import com.wellebex.gravida.v1.listener.IGravidaDateFillterListener;
import com.wellebex.gravida.v1.listener.IGravidaEddSelectListener;
import com.wellebex.netbus.v1.request.GravidaRequestManager;
import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 手动直接输入预产期
 */
public class GravidaEddEnterFragment extends WellebexBaseFragment implements IGravidaDateFillterListener, IGravidaEddSelectListener {

    private SimpleDateFormat dateFormat;
    @InjectView(id = R.id.gravida_tv_edd)
    private TextView gravidaTvEDD;
    @InjectView(id = R.id.gravida_tv_edd_reminder)
    private TextView gravidaTvEddReminder;
    @InjectView(id = R.id.gravida_container_edd)
    private View gravidaContainerEDD;

    private GravidaDateDialog dateDialog;
    private String eddDate;
    private OnClickEffectiveListener btnClickListener;

    public GravidaEddEnterFragment() {}

    /** 供点击监听访问日期选择框 */
    static GravidaDateDialog access$000(GravidaEddEnterFragment fragment) {
        return fragment.dateDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gravida_edd_enter;
    }

    @Override
    protected void initLayout() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        getInitData();
        // A null due date shows as empty text.
        gravidaTvEDD.setText(eddDate);
        gravidaTvEddReminder.setText(R.string.gravida_edd_reminder);
        // 可选今天前后各 280 天，所选日期由 isValidDate 检查
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -GravidaContants.GRAVIDA_MAX_EDD_DAY);
        long startDate = calendar.getTimeInMillis();
        // End of the dialog range is today plus 280 days, because the start was 280 days back.
        calendar.add(Calendar.DAY_OF_MONTH, 2 * GravidaContants.GRAVIDA_MAX_EDD_DAY);
        dateDialog = new GravidaDateDialog(mParent, getString(R.string.gravida_edd_label), startDate, calendar.getTimeInMillis(), this);
        btnClickListener = new EnterClickListener(this);
        gravidaContainerEDD.setOnClickListener(btnClickListener);
        EventBus.getDefault().register(this);
    }

    private boolean getInitData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return false;
        }
        // The due date is taken as stored, without parsing, unlike in the compute fragment.
        eddDate = bundle.getString(GravidaContants.BUNDLE_DATA_GRAVIDA_EDD_VALUE);
        return eddDate != null;
    }

    @Override
    public String onGetEddDate(GravidaRequestManager.GravidaDateTypeEnums args) {
        return eddDate;
    }

    @Override
    public boolean onDateSelectResult(String selectedYear, String selectedMonth, String selectedDay) {
        Calendar calendar = Calendar.getInstance();
        // The month goes from 1-based to Calendar's 0-based. The time of day stays current and is
        // ignored by the day-level check.
        calendar.set(Integer.parseInt(selectedYear), Integer.parseInt(selectedMonth) - 1, Integer.parseInt(selectedDay));
        if (!isValidDate(calendar.getTimeInMillis())) {
            Toast.makeText(mParent, R.string.gravida_edd_invalid, Toast.LENGTH_SHORT).show();
            return false;
        }
        // Reformatting gives zero-padded yyyy-MM-dd, the same form the compute fragment parses.
        eddDate = dateFormat.format(calendar.getTime());
        gravidaTvEDD.setText(eddDate);
        // Tagged EDD so this fragment's own handler skips its own post.
        EventBus.getDefault().post(new GravidaEddSetEvent(eddDate, GravidaRequestManager.GravidaDateTypeEnums.EDD));
        return true;
    }

    /**
     * 预产期在今天起 280 天内
     */
    public boolean isValidDate(long date) {
        Calendar calendar = Calendar.getInstance();
        String today = dateFormat.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, GravidaContants.GRAVIDA_MAX_EDD_DAY);
        String day = dateFormat.format(date);
        // Zero-padded yyyy-MM-dd strings compare in date order, so this accepts today through
        // today plus 280 days inclusive. The compute fragment checks the mirror range.
        return day.compareTo(today) >= 0 && day.compareTo(dateFormat.format(calendar.getTime())) <= 0;
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in initLayout and closes the dialog if it is still showing.
        EventBus.getDefault().unregister(this);
        if (dateDialog != null && dateDialog.isShowing()) {
            dateDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * EventBus delivers this on the main thread. Only events not tagged EDD are applied, and their
     * date is shown as received.
     */
    public void onEventMainThread(GravidaEddSetEvent event) {
        // 另一标签页算出的预产期
        if (event.getEddType() != GravidaRequestManager.GravidaDateTypeEnums.EDD) {
            eddDate = event.getStrEdd();
            gravidaTvEDD.setText(eddDate);
        }
    }

    static {
        fixHelper.fixfunc(new int[]{3417, 3418, 3419, 3420, 3421, 3422, 3423, 3424, 3425});
    }
}
