package com.wellebex.pay.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;

/**
 * 订单支付页
 *
 *
 */
public class PayWebViewActivity extends WellebexBaseActivity implements IUserStatusListener {
    static {
        fixHelper.fixfunc(new int[]{15922, 15923, 15924, 15925, 15926, 15927, 15928, 15929, 15930, 15931, 15932, 15933});
    }

    /**
     * 浏览器空白页标识
     */
    private static final String KEY_WORD_ABOUT_BLANK = "about:blank";

    /**
     * 支付页面，WebView
     */
    @InjectView
    private WebView payWebview;

    /**
     * 是否显示浏览器顶部工具条
     */
    private boolean showToolBar;

    @InjectView
    private View payToolBar;

    /**
     * 支付编号
     */
    private String orderTrade;

    /**
     * Page content that can be loaded into payWebview.
     */
    private String htmlData;
    /**
     * 支付定时器任务。
     */
    private Handler mHandler;

    /**
     * A boxed Long, so it can be null when no order id has been supplied.
     */
    private Long orderId;


    @Override
    protected native boolean isTransparentMode();

    /**
     * Returns whether the data the page needs was read from the launch extras.
     */
    private native boolean getBundleData();

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(11)
    private native void initWebSetting();

    /**
     * Handles a back press when leaving the payment page needs confirmation.
     */
    @Override
    protected native void backConfirmEvent();

    @Override
    protected native void dialogCancelEvent(Context context);

    /**
     * mHandler carries the timed status checks, so anything still posted on it should not outlive
     * the activity.
     */
    @Override
    protected native void onDestroy();

    /**
     * Login and logout callbacks come from IUserStatusListener.
     */
    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();



    /**
     * 根据订单号查询当前订单状态，定时类。
     */

    private native void checkOrderStatus();

}
