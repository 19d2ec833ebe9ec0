package com.wellebex.hosinfo.v1.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.response.hos.HosDoctorListPageDocRes;
import com.wellebex.office.v1.listener.IOfficeDocListener;

/**
 * 科室下医生列表页面
 *
 */
public class HosDocListActivity extends WellebexBaseActivity implements IOfficeDocListener {

    /**
     * Activity listing the doctors in one department. It receives the selected doctor through
     * IOfficeDocListener.
     */
    @InjectView()
    private Toolbar wellebexToolBar;

    private FragmentManager fragmentManager;

    private long hosAreaId;

    private long sectionId;

    /**
     * Flag exposed to nested classes through access$000. Toolbar handling reads it.
     */
    private boolean isFromNavi;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{17365, 17366, 17367, 17368, 17369, 17370, 17371, 17372, 17373, 17374});
    }

    /**
     * Lets the toolbar listeners read isFromNavi without widening the field's visibility.
     */
    static boolean access$000(HosDocListActivity activity) {
        return activity.isFromNavi;
    }

    /**
     * Lets nested classes read sectionId.
     */
    static long access$100(HosDocListActivity activity) {
        return activity.sectionId;
    }

    /**
     * Lets nested classes read hosAreaId.
     */
    static long access$200(HosDocListActivity activity) {
        return activity.hosAreaId;
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void initBundle(Bundle savedInstanceState);

    @Override
    protected native void initLayout();

    /**
     * Reads intent data and returns a boolean, so callers can branch on whether it was present.
     */
    private native boolean getIntentData();

    private native void initViewData();

    private native void initToolBarBtn();

    @Override
    public native void onSelectOfficeDocInfo(HosDoctorListPageDocRes docInfo);

    private native void initFragment(int layoutId, int introType, Bundle fragmentData);
}
