package com.wellebex.selfpay.v1.activity;

import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHisDetailItemRes;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHisDetailRes;

public class SelfpayHistroyDetailActivity extends WellebexBaseActivity implements IUserStatusListener{

    @InjectView private Toolbar wellebexToolBar;
    private ActionMenuItemView actionMenuItemView;

    @InjectView private ListView selfpayDetailListView;

    private String tradeNo;
    private long patId;
    private long costId;
    private long orderId;
    /**
     * Exposed to the listeners only for reading, through access$000.
     */
    private String accUnpaidFeeQRCode;
    private ListViewDataAdapter<SelfpayHisDetailItemRes> mAdapter;
    Toolbar.OnMenuItemClickListener menuItemClickListener;

    // 方法实现由 fixHelper 在运行时注册
    static {
        // Every native method below needs this block to have run first. Calling one earlier fails
        // with UnsatisfiedLinkError.
        fixHelper.fixfunc(new int[]{810, 811, 812, 813, 814, 815, 816, 817, 818, 819, 820, 821});
    }

    /**
     * These accessors give the nested listeners ($1 to $4) a way into private members.
     * setViewByStatus is reached through three accessors and endProgress through two, so several
     * callbacks share one path.
     */
    static String access$000(SelfpayHistroyDetailActivity activity) {
        return activity.accUnpaidFeeQRCode;
    }

    static void access$100(SelfpayHistroyDetailActivity activity) {
        activity.endProgress();
    }

    static View access$1000(SelfpayHistroyDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    /**
     * SUCCESS_VIEW, EMPTY_VIEW and FAIL_VIEW are inherited from WellebexBaseActivity and handed to
     * setViewByStatus. Read them through these accessors rather than copying their values.
     */
    static int access$200() {
        return SUCCESS_VIEW;
    }

    static View access$300(SelfpayHistroyDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$400(SelfpayHistroyDetailActivity activity, SelfpayHisDetailRes detailRes) {
        activity.displaySuccessView(detailRes);
    }

    static int access$500() {
        return EMPTY_VIEW;
    }

    static View access$600(SelfpayHistroyDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$700(SelfpayHistroyDetailActivity activity) {
        activity.endProgress();
    }

    static void access$800(SelfpayHistroyDetailActivity activity) {
        activity.getHistroyDetail();
    }

    static int access$900() {
        return FAIL_VIEW;
    }

    @Override
    protected native void initLayout();

    @Override
    protected native void onDestroy();

    private native void getBundleData();

    private native void initViewData();

    private native void setListHeaderData(View itemView, int resId, int drawableId, String showText);

    private native void showToolBarMenu(boolean isPayStatus);

    @Override
    protected native int getLayoutId();

    private native void getHistroyDetail();

    private native void displaySuccessView(SelfpayHisDetailRes detailRes);

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();
}
