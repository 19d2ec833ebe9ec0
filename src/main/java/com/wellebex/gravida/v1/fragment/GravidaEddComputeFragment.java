/*
 * Lets the user pick the last menstrual period and derives the due date 280 days later. initLayout
 * reads any due date from the arguments, works back to the period date for display, and builds a
 * date dialog spanning 280 days either side of today. The dialog reports picks to
 * onDateSelectResult, which checks them, updates the text and posts a GravidaEddSetEvent. Due
 * dates posted by the entry fragment arrive in onEventMainThread and are turned back into a period
 * date.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 通过末次月经,来计算预产期.
 */
public class GravidaEddComputeFragment extends WellebexBaseFragment implements IGravidaDateFillterListener, IGravidaEddSelectListener {

    private SimpleDateFormat dateFormat;
    @InjectView(id = R.id.gravida_tv_last_menstr_time)
    private TextView gravidaTvLastMenstrTime;
    @InjectView(id = R.id.gravida_container_compute)
    private View gravidaContainerCompute;

    /**
     * Both are kept as yyyy-MM-dd strings.
     */
    private String menstrualDate;
    private String eddDate;

    private GravidaDateDialog dateDialog;

    private OnClickEffectiveListener btnClickListener;

    public GravidaEddComputeFragment() {}

    /** 供点击监听访问日期选择框 */
    static GravidaDateDialog access$000(GravidaEddComputeFragment fragment) {
        return fragment.dateDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gravida_edd_compute;
    }

    @Override
    protected void initLayout() {
        // The format is created first because getInitData parses with it through setEddDate.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        getInitData();
        gravidaTvLastMenstrTime.setText(menstrualDate);
        // 可选今天前后各 280 天，所选日期由 isValidDate 检查
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -GravidaContants.GRAVIDA_MAX_EDD_DAY);
        long startDate = calendar.getTimeInMillis();
        // Moving forward twice the span from the start gives today plus 280 days as the end.
        calendar.add(Calendar.DAY_OF_MONTH, 2 * GravidaContants.GRAVIDA_MAX_EDD_DAY);
        dateDialog = new GravidaDateDialog(mParent, getString(R.string.gravida_menstr_label), startDate, calendar.getTimeInMillis(), this);
        btnClickListener = new ComputeClickListener(this);
        gravidaContainerCompute.setOnClickListener(btnClickListener);
        // Registration lets onEventMainThread receive due dates posted by the entry fragment.
        EventBus.getDefault().register(this);
    }

    private boolean getInitData() {
        Bundle bundle = getArguments();
        // Without arguments or a due date under the key, both dates stay null and the label shows
        // empty text.
        if (bundle == null || bundle.getString(GravidaContants.BUNDLE_DATA_GRAVIDA_EDD_VALUE) == null) {
            return false;
        }
        setEddDate(bundle.getString(GravidaContants.BUNDLE_DATA_GRAVIDA_EDD_VALUE));
        return true;
    }

    /**
     * 预产期及由它倒推的末次月经（前 280 天）
     */
    private void setEddDate(String edd) {
        eddDate = edd;
        try {
            Calendar calendar = Calendar.getInstance();
            // If the text does not parse, eddDate still takes the raw value while menstrualDate
            // becomes null.
            calendar.setTime(dateFormat.parse(edd));
            calendar.add(Calendar.DAY_OF_MONTH, -GravidaContants.GRAVIDA_MAX_EDD_DAY);
            menstrualDate = dateFormat.format(calendar.getTime());
        } catch (ParseException e) {
            menstrualDate = null;
        }
    }

    @Override
    public String onGetEddDate(GravidaRequestManager.GravidaDateTypeEnums args) {
        return eddDate;
    }

    @Override
    public boolean onDateSelectResult(String selectedYear, String selectedMonth, String selectedDay) {
        Calendar calendar = Calendar.getInstance();
        // The month goes from 1-based to Calendar's 0-based. Hour and minute stay at the current
        // time, which the day-level comparison in isValidDate ignores.
        calendar.set(Integer.parseInt(selectedYear), Integer.parseInt(selectedMonth) - 1, Integer.parseInt(selectedDay));
        if (!isValidDate(calendar.getTimeInMillis())) {
            Toast.makeText(mParent, R.string.gravida_menstr_invalid, Toast.LENGTH_SHORT).show();
            return false;
        }
        menstrualDate = dateFormat.format(calendar.getTime());
        gravidaTvLastMenstrTime.setText(menstrualDate);
        // 预产期为末次月经起第 280 天
        calendar.add(Calendar.DAY_OF_MONTH, GravidaContants.GRAVIDA_MAX_EDD_DAY);
        eddDate = dateFormat.format(calendar.getTime());
        // Tagged MENSTRUAL so this fragment's own handler ignores it and only the entry fragment
        // applies it.
        EventBus.getDefault().post(new GravidaEddSetEvent(eddDate, GravidaRequestManager.GravidaDateTypeEnums.MENSTRUAL));
        return true;
    }

    /**
     * 末次月经在今天及之前的 280 天内
     */
    public boolean isValidDate(long date) {
        Calendar calendar = Calendar.getInstance();
        String today = dateFormat.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, -GravidaContants.GRAVIDA_MAX_EDD_DAY);
        String day = dateFormat.format(date);
        // Zero-padded yyyy-MM-dd strings sort in date order, so string comparison checks that the
        // day lies between 280 days ago and today inclusive, ignoring time of day.
        return day.compareTo(today) <= 0 && day.compareTo(dateFormat.format(calendar.getTime())) >= 0;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (dateDialog != null && dateDialog.isShowing()) {
            dateDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * EventBus delivers this on the main thread, so the TextView can be updated directly.
     */
    public void onEventMainThread(GravidaEddSetEvent event) {
        // 另一标签页输入的预产期
        if (event.getEddType() != GravidaRequestManager.GravidaDateTypeEnums.MENSTRUAL) {
            setEddDate(event.getStrEdd());
            gravidaTvLastMenstrTime.setText(menstrualDate);
        }
    }

    static {
        fixHelper.fixfunc(new int[]{5948, 5949, 5950, 5951, 5952, 5953, 5954, 5955, 5956});
    }
}
