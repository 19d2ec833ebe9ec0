package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the Umeng share SDK, an outside service that cannot be had here: the share
 * platforms' keys that the app registers. The stand-in shares without the platforms' apps, so the
 * keys are only kept.
 */
public class PlatformConfig {

    private static final Map<SHARE_MEDIA, String[]> keys = new EnumMap<SHARE_MEDIA, String[]>(SHARE_MEDIA.class);

    public static void setWeixin(String appId, String appSecret) {
        keys.put(SHARE_MEDIA.WEIXIN, new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        keys.put(SHARE_MEDIA.QQ, new String[]{appId, appKey});
    }

    public static void setSinaWeibo(String appKey, String appSecret) {
        keys.put(SHARE_MEDIA.SINA, new String[]{appKey, appSecret});
    }
}
