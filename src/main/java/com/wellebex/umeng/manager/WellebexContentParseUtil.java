/*
 * Converts a MenuShareRes into a ShareContent and wires share buttons to a ShareContentManager. A
 * bound button shares through whatever content and listener the manager holds when it is clicked.
 * getSsoHandler passes through the login handler that a ShareAction keeps for an activity result.
 */
package com.wellebex.umeng.manager;

import android.app.Activity;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.UMSsoHandler;
import com.wellebex.netbus.v1.response.menu.MenuShareRes;

/**
 * 分享信息（MenuShareRes）转为分享内容，并给分享按钮绑定分享
 */
public class WellebexContentParseUtil {

    /**
     * 分享标题、内容、链接和图片
     */
    public static ShareContent getShareContent(MenuShareRes shareInfo) {
        // Copies title, text, link and logo exactly as given, with no checks for empty values.
        ShareContent content = new ShareContent();
        content.mTitle = shareInfo.getShareTitle();
        content.mText = shareInfo.getShareContent();
        content.mTargetUrl = shareInfo.getShareUrl();
        content.mImageUrl = shareInfo.getLogo();
        return content;
    }

    /**
     * 依次给微信、朋友圈、QQ、QQ空间、新浪微博按钮绑定分享（null 的按钮跳过）；listener 为 null 时由 manager 提示结果
     */
    public static void bindButtonMoreShareListener(ShareContentManager manager, MenuShareRes shareInfo,
                                                   View wxBtn, View wxPYQBtn, View qqBtn, View qqZoneBtn, View sinaWbBtn,
                                                   Activity activity, UMShareListener listener) {
        // The listener is set once on the manager for all buttons, so the last listener passed
        // applies to every share made through it.
        manager.setShareListener(listener);
        // Buttons and platforms are paired by index, so both arrays must keep the same order.
        View[] buttons = {wxBtn, wxPYQBtn, qqBtn, qqZoneBtn, sinaWbBtn};
        SHARE_MEDIA[] platforms = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA};
        // For example, with only qqBtn non-null, index 2 binds QQ and the other four slots are
        // skipped.
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i] != null) {
                buttons[i].setOnClickListener(new ShareButtonListener(manager, platforms[i]));
            }
        }
    }

    /**
     * 等待该请求码结果的平台登录，没有则为 null
     */
    public static UMSsoHandler getSsoHandler(int requestCode, ShareAction controller) {
        // A null controller, as before setmContext, gives null without a lookup.
        return controller == null ? null : controller.getSsoHandler(requestCode);
    }

    /**
     * 点击分享到一个平台
     */
    static class ShareButtonListener implements View.OnClickListener {

        /**
         * The listener carries no content of its own; it shares whatever the manager holds at
         * click time.
         */
        private final ShareContentManager manager;
        private final SHARE_MEDIA platform;

        ShareButtonListener(ShareContentManager manager, SHARE_MEDIA platform) {
            this.manager = manager;
            this.platform = platform;
        }

        @Override
        public void onClick(View v) {
            manager.share(platform);
        }
    }
}
