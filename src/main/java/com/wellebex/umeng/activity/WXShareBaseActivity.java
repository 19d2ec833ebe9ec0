/*
 * Turns the share result delivered to this WXCallbackActivity into a ShareResultEvent on the
 * default EventBus, then closes, so the screen only passes the result through.
 */
package com.wellebex.umeng.activity;

import com.ali.fixHelper;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.wellebex.umeng.event.ShareResultEvent;

import de.greenrobot.event.EventBus;

/**
 * 普通的微信分享Activity作为中转页面
 *
 */
public class WXShareBaseActivity extends WXCallbackActivity{

    static {
        fixHelper.fixfunc(new int[]{4196, 4197});
    }

    /**
     * onResp() - 分享结果回调方法
     * @param arg0 - 分享结果回调参数
     */
    @Override
    public void onResp(BaseResp arg0) {
        // Success means errCode equals ERR_OK; any other code posts false with SHARE_MEDIA.WEIXIN
        // as the platform.
        EventBus.getDefault().post(new ShareResultEvent(arg0.errCode == BaseResp.ErrCode.ERR_OK, SHARE_MEDIA.WEIXIN));
        finish();
    }
}
