package com.wellebex.hosinfo.v1.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.response.hos.HosOffListRes;
import com.wellebex.office.v1.listener.IOfficeListListener;

/**
 * Office list screen without area selection. The area id comes in as a protected field rather than
 * through a district listener.
 */
public class HosOffListActivity extends WellebexBaseActivity implements IOfficeListListener {

    @InjectView
    private Toolbar wellebexToolBar;

    private FragmentManager fragmentManager;

    /**
     * Protected so that subclasses can set or read the area.
     */
    protected long hosAreaId;

    /**
     * The flag name suggests it may relate to BUNDLE_DATA_INTRO_ISNAVI, but the shown code does
     * not tie them together.
     */
    private boolean isFromNavi;

    static {
        fixHelper.fixfunc(new int[]{5375, 5376, 5377, 5378, 5379, 5380, 5381});
    }

    // Accessors used by the request and click listener classes of this activity.
    static void access$000(HosOffListActivity activity) {
        activity.endProgress();
    }

    static int access$100() {
        return SUCCESS_VIEW;
    }

    static View access$200(HosOffListActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$300(HosOffListActivity activity) {
        activity.endProgress();
    }

    static int access$400() {
        return FAIL_VIEW;
    }

    static View access$500(HosOffListActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    @Override
    protected native int getLayoutId();

    /**
     * Returns a boolean, which can report whether the initial data could be read.
     */
    private native boolean getInitData();

    protected native void initViewData();

    @Override
    protected native void initLayout();

    /**
     * Same shape as HosOffDocActivity.initFragment, but protected so subclasses can override it.
     */
    protected native void initFragment(int type, int sence, Bundle bundle);

    @Override
    public native void onSelectOfficeInfo(HosOffListRes item);

}
