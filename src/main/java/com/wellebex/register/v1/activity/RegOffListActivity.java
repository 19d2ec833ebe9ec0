package com.wellebex.register.v1.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;
import com.wellebex.office.v1.listener.IDeptListListener;

/**
 * Receives the selected clinic through onSelectDeptInfo, passed up from the department list.
 */
public class RegOffListActivity extends WellebexBaseActivity implements IDeptListListener {

    static {
        fixHelper.fixfunc(new int[]{12977, 12978, 12979, 12980, 12981, 12982, 12983, 12984});
    }

    public RegOffListActivity() {
    }

    private native boolean getInitData();

    private native void initViewData();

    private native void initFragment(int res, int registerType, Bundle bundle);

    @InjectView
    private Toolbar wellebexToolBar;
    /**
     * Kept as a field so the fragment set up by initFragment can be managed later in the same
     * manager.
     */
    private FragmentManager fragmentManager;
    /**
     * 院区Id
     */
    private long hosAreaId;
    /**
     * 诊间类型
     */
    private Integer clinicType;
    private int registerType;

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    public native void onSelectDeptInfo(HosClinicListRes mHosClinicResult);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    /**
     * Package-private so the menu listener class in this package can be assigned directly.
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener;
}
