package com.wellebex.gravida.v1.fragment;

import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.gravida.R;
import com.wellebex.gravida.v1.dialog.GravidaDateDialog;
import com.wellebex.gravida.v1.entity.event.GravidaEddSetEvent;
import com.wellebex.gravida.v1.listener.IGravidaDateFillterListener;
import com.wellebex.gravida.v1.listener.IGravidaEddSelectListener;
import com.wellebex.netbus.v1.request.GravidaRequestManager;

import java.text.SimpleDateFormat;

/**
 * 手动直接输入预产期
 */
public class GravidaEddEnterFragment extends WellebexBaseFragment implements IGravidaDateFillterListener, IGravidaEddSelectListener {

    /**
     * Screen where the due date is entered directly through GravidaDateDialog. It acts as the
     * dialog's result listener and receives GravidaEddSetEvent on the main thread.
     */
    private SimpleDateFormat dateFormat;
    @InjectView(id = R.id.gravida_tv_edd)
    private TextView gravidaTvEDD;
    @InjectView(id = R.id.gravida_tv_edd_reminder)
    private TextView gravidaTvEddReminder;
    @InjectView(id = R.id.gravida_container_edd)
    private View gravidaContainerEDD;

    private GravidaDateDialog dateDialog;
    /**
     * The chosen due date, kept as a string.
     */
    private String eddDate;
    private OnClickEffectiveListener btnClickListener;

    public GravidaEddEnterFragment() {}

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    private native boolean getInitData();

    @Override
    public native String onGetEddDate(GravidaRequestManager.GravidaDateTypeEnums args);

    /**
     * Returning true closes the date dialog; false keeps it open for another choice.
     */
    @Override
    public native boolean onDateSelectResult(String selectedYear, String selectedMonth, String selectedDay);

    public native boolean isValidDate(long date);

    @Override
    public native void onDestroy();

    /**
     * Events are delivered on the main thread, so views may be updated here.
     */
    public native void onEventMainThread(GravidaEddSetEvent event);

    static {
        fixHelper.fixfunc(new int[]{3417, 3418, 3419, 3420, 3421, 3422, 3423, 3424, 3425});
    }
}
