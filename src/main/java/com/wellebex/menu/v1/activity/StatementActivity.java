/*
 * Shows a statement either as plain text or as a web page, using content, URL and title read from
 * the shared runtime parameter singleton. handleBundle forwards to initBundle, which always calls
 * getInitData to load all three fields. Only when that data is incomplete and a saved bundle
 * exists is the content restored from the bundle that onSaveInstanceState fills. initLayout then
 * shows a text view when content is present and otherwise a web view that loads the URL.
 */
package com.wellebex.menu.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.view.CustomWebView;

/**
 * 声明activity
 */
public class StatementActivity extends WellebexBaseActivity {

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private LinearLayout wellebexWholeView;
    /**
     * Only one of these two views is created, depending on the branch taken in initLayout;
     * onDestroy removes whichever is non-null.
     */
    private TextView statementContentTv;
    private CustomWebView statementContentWebview;

    private String statementContent;
    private String statementUrl;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.menu_statement_page;
    }

    @Override
    protected void handleBundle(Bundle bundle) {
        // 新打开时也要读运行时参数（bundle 为 null）
        initBundle(bundle);
    }

    @Override
    protected void initBundle(Bundle bundle) {
        // 运行时参数缺失时从保存的状态中恢复
        if (!getInitData() && bundle != null) {
            // Only the content is restored; the URL and title keep what getInitData read, which
            // may be empty.
            statementContent = bundle.getString(WellebexBundleParamKey.STATEMENT_CONTENT);
        }
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        initWellebexToolBarByCommon(wellebexToolBar, title);

        // Non-empty content wins; when both content and URL are present, the URL is not used.
        if (!TextUtils.isEmpty(statementContent)) {
            statementContentTv = DensityAdaptiveUtil.getMenuStatementTextView(StatementActivity.this, statementContent);
            wellebexWholeView.addView(statementContentTv);
        } else {
            // The screen size in pixels is handed to the util that builds the web view.
            int displayWidth = DensityUtils.getScreenWidthPixels(this);
            int displayHeight = DensityUtils.getScreenHeightPixels(this);
            statementContentWebview = CustomWebViewUtils.getMenuEducateWebView(this, displayWidth, displayHeight);
            // 临时ID
            statementContentWebview.setId(333);
            // Top margin 8dp and side margins 5dp, converted to pixels; the bottom margin stays 0.
            int topValue = DensityUtils.dp2px(this, 8);
            int sideValue = DensityUtils.dp2px(this, 5);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
            lp.setMargins(sideValue, topValue, sideValue, 0);
            statementContentWebview.setLayoutParams(lp);
            wellebexWholeView.addView(statementContentWebview);
            statementContentWebview.loadUrl(statementUrl);
        }
    }

    @Override
    public void onDestroy() {
        wellebexToolBar = null;
        if (null != wellebexWholeView) {
            if (null != statementContentTv) {
                // removeViewInLayout detaches the child without requesting a new layout pass.
                wellebexWholeView.removeViewInLayout(statementContentTv);
            }
            if (null != statementContentWebview) {
                wellebexWholeView.removeViewInLayout(statementContentWebview);
            }
            wellebexWholeView = null;
        }
        super.onDestroy();
    }

    private boolean getInitData() {
        statementContent = WellebexRuntimeParam.getInstance().getStringContent();
        statementUrl = WellebexRuntimeParam.getInstance().getStringUrl();
        title = WellebexRuntimeParam.getInstance().getStringTitle();
        // True only when there is content or a URL, and also a title; for example, a URL and title
        // with no content passes, while content with no title fails.
        return (!TextUtils.isEmpty(statementContent) || !TextUtils.isEmpty(statementUrl)) && !TextUtils.isEmpty(title);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the content survives recreation, which matches what initBundle reads back.
        outState.putString(WellebexBundleParamKey.STATEMENT_CONTENT, statementContent);
        super.onSaveInstanceState(outState);
    }
}
