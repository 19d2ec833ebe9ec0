package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng share SDK (see com.umeng.socialize.PlatformConfig): the share platforms
 * that the app's share views offer.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, SMS, TENCENT
}
