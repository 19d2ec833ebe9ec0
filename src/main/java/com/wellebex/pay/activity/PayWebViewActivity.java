/*
 * Shows a payment page in a WebView and polls the order's status until it is paid. initLayout
 * reads the intent and loads either a URL or inline HTML, then starts the first check. Each check
 * sends a status request whose PayOrderCheckListener calls onOrderPaid or checkLater. checkLater
 * posts a PayWebViewCheckTask on mHandler after a delay, and that task starts the next check,
 * which forms the polling loop. PayWebViewClient also triggers a check when the page navigates to
 * the return URL. The isPaid flag stops further checks and keeps onOrderPaid to a single run.
 * onDestroy clears the pending tasks.
 */
package com.wellebex.pay.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.pay.R;
import com.wellebex.pay.contants.PayContants;
import com.wellebex.pay.event.PayResultEvent;
import com.wellebex.pay.request.PayRequestManager;
import com.wellebex.ui.materialdialogs.MaterialDialog;

import de.greenrobot.event.EventBus;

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

    private String htmlData;
    /**
     * 支付定时器任务。
     */
    private Handler mHandler;

    private Long orderId;


    /**
     * 支付完成信号的URL
     */
    private String returnUrl;

    /**
     * 支付页面地址
     */
    private String payUrl;

    /**
     * 医院ID
     */
    private long hosId;

    /**
     * 订单已支付后不再查询
     */
    private boolean isPaid;

    // Accessors for the client, chrome client and check task declared in their own files
    static String getReturnUrl(PayWebViewActivity activity) {
        // Static accessors let the client, the chrome client and the check task reach private
        // state and methods.
        return activity.returnUrl;
    }

    static void callCheckOrderStatus(PayWebViewActivity activity) {
        activity.checkOrderStatus();
    }

    static Long getOrderId(PayWebViewActivity activity) {
        return activity.orderId;
    }

    static long getHosId(PayWebViewActivity activity) {
        return activity.hosId;
    }

    /**
     * 订单已支付：通知支付方，带上结果关闭页面
     */
    static void onOrderPaid(PayWebViewActivity activity) {
        // Both a return-URL check and a polling check can report paid, and this guard makes the
        // event post, the result set and the finish happen once.
        if (activity.isPaid) {
            return;
        }
        activity.isPaid = true;
        PayResultEvent event = new PayResultEvent(activity.orderTrade, true, true);
        event.setHosId(activity.hosId);
        if (activity.orderId != null) {
            event.setOrderId(activity.orderId);
        }
        EventBus.getDefault().post(event);
        // The caller receives the trade string under the same key used to pass it in.
        activity.setResult(RESULT_OK, new Intent().putExtra(PayContants.BUNDLE_DATA_PAY_TRADE, activity.orderTrade));
        activity.finish();
    }

    /**
     * 订单未支付：过一会儿再查
     */
    static void checkLater(PayWebViewActivity activity) {
        if (!activity.isPaid && !activity.isFinishing()) {
            // Nothing is scheduled once the order is paid or the page is finishing, and that ends
            // the loop.
            activity.mHandler.postDelayed(new PayWebViewCheckTask(activity), PayContants.PAY_CHECK_DELAY_TIME);
        }
    }

    @Override
    protected boolean isTransparentMode() {
        return false;
    }

    private boolean getBundleData() {
        Intent intent = getIntent();
        orderTrade = intent.getStringExtra(PayContants.BUNDLE_DATA_PAY_TRADE);
        returnUrl = intent.getStringExtra(PayContants.BUNDLE_DATA_PAY_RETURN_URL);
        // The toolbar is shown unless the intent explicitly passes false.
        showToolBar = intent.getBooleanExtra(PayContants.BUNDLE_DATA_PAY_TOOLBAR, true);
        payUrl = intent.getStringExtra(PayContants.BUNDLE_DATA_PAY_URL);
        hosId = intent.getLongExtra(PayContants.BUNDLE_DATA_HOS_ID, 0);
        // orderId stays null when the extra is absent, and a null orderId turns off status polling
        // entirely.
        if (intent.hasExtra(PayContants.BUNDLE_DATA_PAY_ORDERID)) {
            orderId = intent.getLongExtra(PayContants.BUNDLE_DATA_PAY_ORDERID, 0);
        }
        if (TextUtils.isEmpty(returnUrl)) {
            // An empty return URL is replaced by the constant, so the startsWith test in
            // PayWebViewClient never receives null.
            returnUrl = PayContants.BUNDLE_DATA_PAY_RETURN_URL;
        }
        // Without a pay URL there is nothing to show, and initLayout finishes the page.
        return !TextUtils.isEmpty(payUrl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_activity_webview;
    }

    @Override
    protected void initLayout() {
        // Created before any early return, because checkLater posts to it and onDestroy checks it.
        mHandler = new Handler();
        if (!getBundleData()) {
            finish();
            return;
        }
        payToolBar.setVisibility(showToolBar ? View.VISIBLE : View.GONE);
        initWebSetting();
        // Values starting with "http", which covers https as well, load as addresses, and anything
        // else is treated as page markup.
        if (payUrl.startsWith("http")) {
            payWebview.loadUrl(payUrl);
        } else {
            // 网页支付的参数是一段页面
            htmlData = payUrl;
            // With a null base URL the markup is loaded with no origin, and "about:blank" becomes
            // the history entry.
            payWebview.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", KEY_WORD_ABOUT_BLANK);
        }
        // The first check runs right away, and later checks come only from checkLater or the
        // return-URL intercept.
        checkOrderStatus();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(11)
    private void initWebSetting() {
        WebSettings settings = payWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        payWebview.setWebViewClient(new PayWebViewClient(this));
        payWebview.setWebChromeClient(new PayWebViewChromeClient(this));
    }

    @Override
    protected void backConfirmEvent() {
        new MaterialDialog.Builder(this).content(R.string.pay_web_leave_confirm).positiveText(R.string.pay_yes)
                .negativeText(R.string.pay_no).callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        finish();
                    }
                }).show();
    }

    @Override
    protected void dialogCancelEvent(Context context) {
    }

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            // Removes every pending check task, so the polling loop cannot run after the page is
            // destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        finish();
    }



    /**
     * 根据订单号查询当前订单状态，定时类。
     */

    private void checkOrderStatus() {
        // Without an order id there is nothing to query, and after payment no more queries are
        // needed.
        if (orderId == null || isPaid) {
            return;
        }
        // The new task only carries this activity to the listener and is not posted here.
        PayRequestManager.getOrderPayStatusRes(this, hosId, orderId, new PayOrderCheckListener(new PayWebViewCheckTask(this)));
    }

}
