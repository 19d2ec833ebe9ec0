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
 * 通过末次月经,来计算预产期.
 */
public class GravidaEddComputeFragment extends WellebexBaseFragment implements IGravidaDateFillterListener, IGravidaEddSelectListener {

    /**
     * Screen that derives the due date from a last menstrual date chosen in GravidaDateDialog. It
     * acts as the dialog's result listener and receives GravidaEddSetEvent on the main thread.
     */
    private SimpleDateFormat dateFormat;
    @InjectView(id = R.id.gravida_tv_last_menstr_time)
    private TextView gravidaTvLastMenstrTime;
    @InjectView(id = R.id.gravida_container_compute)
    private View gravidaContainerCompute;

    /**
     * Chosen last menstrual date and the due date derived from it, both kept as strings.
     */
    private String menstrualDate;
    private String eddDate;

    private GravidaDateDialog dateDialog;

    private OnClickEffectiveListener btnClickListener;

    public GravidaEddComputeFragment() {}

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
        fixHelper.fixfunc(new int[]{5948, 5949, 5950, 5951, 5952, 5953, 5954, 5955, 5956});
    }
}
