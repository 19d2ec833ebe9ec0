/*
 * Clinic type page rendered from a URL passed in the Intent. It enables JavaScript and installs a
 * web client that carries a JavaScript interface, through which the page can ask for the register
 * type and area id. It then loads the URL, and it tears the client down in onDestroy.
 */
package com.wellebex.register.v1.activity;

import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.article.v1.web.ModuleAdvertWebClient;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.register.R;
import com.wellebex.register.v1.contants.RegContants;
import com.wellebex.register.v1.web.RegWebChromeClient;

public class RegOffTypeActivity extends WellebexBaseActivity {

    static {
        fixHelper.fixfunc(new int[]{277, 278, 279, 280, 281});
    }

    static CustomWebView access$000(RegOffTypeActivity activity) {
        return activity.regWvClinicType;
    }

    static int access$100(RegOffTypeActivity activity) {
        return activity.registerType;
    }

    static long access$200(RegOffTypeActivity activity) {
        return activity.hosAreaId;
    }

    public RegOffTypeActivity() {
    }

    /**
     * 获取初始化数据
     */
    private boolean getInitData() {
        // With a null Intent the fields keep their defaults: register type 0, area 0 and no URL.
        if (getIntent() == null) {
            return false;
        }
        registerType = getIntent().getIntExtra(RegContants.BUNDLE_DATA_REGISTER_TYPE, RegContants.BUNDLE_DATA_REGISTER_TYPE_BOOKING);
        taretUrl = getIntent().getStringExtra(RegContants.BUNLDE_DATA_CLINIC_TYPE_URL);
        hosAreaId = getIntent().getLongExtra(RegContants.BUNDLE_DATA_AREA_ID, 0);
        return taretUrl != null;
    }

    /** 带 JS 桥的 WebViewClient，页面关闭时通知各个本地方法 */
    private ModuleAdvertWebClient webClient;

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private CustomWebView regWvClinicType;
    private int registerType;
    /**
     * 资讯url
     */
    private String taretUrl;
    /**
     * 院区Id
     */
    private long hosAreaId;

    @Override
    protected int getLayoutId() {
        return R.layout.reg_activity_off_type;
    }

    @Override
    protected void initLayout() {
        // The return value is ignored; the null check on taretUrl below decides whether anything
        // loads, so a missing URL leaves a blank web view under a working toolbar.
        getInitData();
        setToolBar(wellebexToolBar);
        // JavaScript has to be enabled for the page to call the registered bridge handler.
        regWvClinicType.getSettings().setJavaScriptEnabled(true);
        webClient = new ModuleAdvertWebClient(regWvClinicType, this, new RegOffTypeActivity$1(this));
        // The same client instance that is kept in webClient is installed, so onDestroy shuts down
        // the client the view is actually using.
        regWvClinicType.setWebViewClient(webClient);
        regWvClinicType.setWebChromeClient(new RegWebChromeClient());
        if (taretUrl != null) {
            regWvClinicType.loadUrl(taretUrl);
        }
    }

    @Override
    protected void onDestroy() {
        // webClient is null only if the activity is destroyed before initLayout has run.
        if (webClient != null) {
            webClient.onDestroy();
        }
        super.onDestroy();
    }
}
