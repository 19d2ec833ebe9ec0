/*
 * Shows help content: on layout the activity sets its toolbar title from the first entry of a
 * configured title array and requests the help text from the menu repository. A static listener
 * holds the activity; on success it loads the returned HTML into the web view or shows the empty
 * view, and on failure it shows the fail view, whose click listener repeats the same request by
 * going back through the listener to the activity. Clearing the web view reference in onDestroy is
 * what lets a late success response return early.
 */
package com.wellebex.menu.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.HelpMsgRes;

import java.util.List;

/**
 * 帮助页面
 */
public class HelpActivity extends WellebexBaseActivity {

    @InjectView
    private CustomWebView helpContentWebview;
    @InjectView
    private Toolbar wellebexToolBar;

    @Override
    protected int getLayoutId() {
        return R.layout.menu_help_page;
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // Only index 0 of the title array is read, so the array must have at least one entry.
        initWellebexToolBarByCommon(wellebexToolBar, WellebexConfig.getStringsSettingArray(WellebexSettingClassNameEnum.HELP_TITLE_NAMES)[0]);
        getHelpMsg();
    }

    /**
     * 获取帮助内容
     */
    private void getHelpMsg() {
        // Called from initLayout and again from the fail view's retry click; each call creates a
        // fresh listener bound to this activity.
        MenuRepository.getInstance().getMenuHelp(new HelpMsgListener(this));
    }

    @Override
    public void onDestroy() {
        // The web view is nulled before the base teardown, and onSuccess tests this field to
        // ignore responses that arrive after destruction.
        helpContentWebview = null;
        super.onDestroy();
    }

    /**
     * 帮助内容监听
     */
    static class HelpMsgListener implements IHttpRequestListener<HelpMsgRes> {

        /**
         * The only link back to the page; both callbacks and the retry listener reach the activity
         * through it.
         */
        HelpActivity helpActivity;

        HelpMsgListener(HelpActivity activity) {
            this.helpActivity = activity;
        }

        @Override
        public void onSuccess(HelpMsgRes responseData, List<HelpMsgRes> datas, String responseText) {
            // A null web view means the activity was destroyed, so progress and view state are
            // left untouched.
            if (helpActivity.helpContentWebview == null) {
                return;
            }
            helpActivity.endProgress();
            String helpContent = responseData.getCateValue();
            // Content that the check reports as empty shows the empty view instead of a blank web
            // page.
            if (!WellebexCheckUtil.isEmpty(helpContent)) {
                helpActivity.setViewByStatus(SUCCESS_VIEW);
                // The default encoding and the loadDataWithBaseURL charset are both UTF-8, so
                // non-ASCII help text is decoded the same way.
                helpActivity.helpContentWebview.getSettings().setDefaultTextEncodingName("utf-8");
                // The base URL and history URL are null, so the HTML string itself is loaded as
                // inline data.
                helpActivity.helpContentWebview.loadDataWithBaseURL(null, helpContent, "text/html", "UTF-8", null);
            } else {
                helpActivity.setViewByStatus(EMPTY_VIEW);
            }
        }

        @Override
        public void onFail(String code, String message) {
            helpActivity.endProgress();
            // 显示加载失败界面，点击后重新获取
            View failView = helpActivity.setViewByStatus(FAIL_VIEW);
            // The retry listener keeps this listener rather than the activity, and reaches the
            // activity through its field.
            failView.setOnClickListener(new HelpClickListener(this));
        }
    }

    /**
     * 点击重新获取帮助内容
     */
    static class HelpClickListener extends OnClickEffectiveListener {

        HelpMsgListener helpMsgListener;

        /**
         * 构造方法
         *
         * @param helpRes
         */
        HelpClickListener(HelpMsgListener helpRes) {
            this.helpMsgListener = helpRes;
        }

        @Override
        public void onClickEffective(View view) {
            // Reruns getHelpMsg on the same activity, which starts a new request with a new
            // listener.
            helpMsgListener.helpActivity.getHelpMsg();
        }
    }
}
