package com.wellebex.checkreservation.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisDetailRes;

/**
 * CheckReservationHisDetailActivity
 * 检查预约详情
 */

public class CheckReservationHisDetailActivity extends WellebexBaseActivity implements IUserStatusListener {
    static {
        // Registers the ids for this activity's methods before initLayout runs.
        fixHelper.fixfunc(new int[]{12414, 12415, 12416, 12417, 12418, 12419, 12420, 12421, 12422, 12423});
    }

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private LinearLayout reservationHisDetailContainer;
    private long patId;
    private long regId;

    // 供本地实现的内部类按名称访问
    static void access$000(CheckReservationHisDetailActivity activity) {
        activity.endProgress();
    }

    /**
     * Returns the status constant for an empty result, passed back into setViewByStatus.
     */
    static int access$100() {
        return EMPTY_VIEW;
    }

    static View access$200(CheckReservationHisDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static int access$300() {
        return SUCCESS_VIEW;
    }

    static View access$400(CheckReservationHisDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$500(CheckReservationHisDetailActivity activity, CheckReservationHisDetailRes detailRes) {
        activity.initCheckItemList(detailRes);
    }

    static void access$600(CheckReservationHisDetailActivity activity) {
        activity.endProgress();
    }

    /**
     * Lets the retry button on the fail view load the detail again.
     */
    static void access$700(CheckReservationHisDetailActivity activity) {
        activity.loadReservationHisDetail();
    }

    /**
     * Status constant for a failed load, which shows the retry view.
     */
    static int access$800() {
        return FAIL_VIEW;
    }

    static View access$900(CheckReservationHisDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }
    
    @Override
    protected native int getLayoutId();
    
    @Override
    protected native void initLayout();
    
    private native boolean getIntentData();
    
    private native void loadReservationHisDetail();
    
    private native void initCheckItemList(CheckReservationHisDetailRes detailRes);
    
    private native View getHeaderView(CheckReservationHisDetailRes detail);
    
    @Override
    protected native void onDestroy();
    
    @Override
    public native void onUserLogin();
    
    @Override
    public native void onUserLogout();
}
