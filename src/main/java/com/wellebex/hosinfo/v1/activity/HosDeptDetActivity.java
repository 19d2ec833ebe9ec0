/*
 * Screen for a special department's introduction, holding the toolbar, intro text and logo views
 * injected through @InjectView plus a department id and name. Its lifecycle hooks and data methods
 * are native. The static access methods let its companion listener classes end the progress
 * indicator, get the empty-view status, switch the shown view by status and request the department
 * data again.
 */
package com.wellebex.hosinfo.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.response.hos.HosClinicDetailRes;
import com.wellebex.ui.textview.CustomTextView;

/**
 * 特殊科室介绍
 *
 */
public class HosDeptDetActivity extends WellebexBaseActivity {

    @InjectView()
    private Toolbar wellebexToolBar;

    @InjectView()
    private CustomTextView hIntroIvDeptIntro;

    @InjectView()
    private ImageView hIntroIvDeptLogo;

    private long deptId;

    private String deptName;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{9417, 9418, 9419, 9420, 9421, 9422, 9423, 9424, 9425});
    }

    static void access$000(HosDeptDetActivity activity) {
        activity.endProgress();
    }

    static int access$100() {
        return EMPTY_VIEW;
    }

    /**
     * Returns the view that setViewByStatus shows for the given status, so a caller can attach a
     * listener to it.
     */
    static View access$200(HosDeptDetActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$300(HosDeptDetActivity activity) {
        activity.getDeptData();
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void initBundle(Bundle savedInstanceState);

    @Override
    protected native void initLayout();

    private native boolean getInitData();

    private native void getDeptData();

    protected native void doSuccessEvent(HosClinicDetailRes hosData);

    protected native void doFailEvent();
}
