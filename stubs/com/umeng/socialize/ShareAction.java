package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.UMSsoHandler;

/**
 * Stand-in for the Umeng share SDK (see PlatformConfig): shares a content to one platform. There
 * are no platform apps here: a share to WeChat is answered as the WeChat app answers, by starting
 * the app's own "wxapi.WXEntryActivity" with the result (done); a share to another platform is
 * reported done to the listener on the main thread. Empty content is refused (onError).
 */
public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private ShareContent content;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setShareContent(ShareContent content) {
        this.content = content;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** The sign-on waiting for this request code's answer; the stand-in starts none. */
    public UMSsoHandler getSsoHandler(int requestCode) {
        return null;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        if (content == null || (content.mText == null && content.mTargetUrl == null)) {
            report(target, false);
            return;
        }
        if (target == SHARE_MEDIA.WEIXIN || target == SHARE_MEDIA.WEIXIN_CIRCLE) {
            Intent answer = new Intent();
            answer.setClassName(activity, activity.getPackageName() + ".wxapi.WXEntryActivity");
            answer.putExtra(BaseResp.EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
            activity.startActivity(answer);
            return;
        }
        report(target, true);
    }

    private void report(final SHARE_MEDIA target, final boolean done) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (done) {
                    listener.onResult(target);
                } else {
                    listener.onError(target, new IllegalArgumentException("nothing to share"));
                }
            }
        });
    }
}
