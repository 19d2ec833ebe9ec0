/*
 * Reads the app id and key or secret for WeChat, QQ Zone and Sina Weibo from string resources and
 * registers each pair with the U-Meng PlatformConfig. SDK logging is switched off first. A missing
 * or unreadable resource becomes an empty string instead of an error.
 */
package com.wellebex.umeng;

import android.content.Context;

import com.ali.fixHelper;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.utils.Log;

/**
 * U-Meng资源初始化
 */
public class UMengInitializer {

    static {
        // Runs once when the class is loaded, before initialize can first execute.
        fixHelper.fixfunc(new int[]{14748, 1});
    }

    public static void initialize(final Context context) {
        Log.LOG = false;

        String weixinAppid = getShareKeyInfo(context,
                R.string.wellebex_socialize_weixin_appid);
        String weixinAppsecret = getShareKeyInfo(context,
                R.string.wellebex_socialize_weixin_appsecret);
        PlatformConfig.setWeixin(weixinAppid, weixinAppsecret);

        String qqAppid = getShareKeyInfo(context, R.string.wellebex_socialize_qq_appid);
        String qqAppkey = getShareKeyInfo(context, R.string.wellebex_socialize_qq_appkey);

        PlatformConfig.setQQZone(qqAppid, qqAppkey);

        String sinaAppid = getShareKeyInfo(context, R.string.wellebex_socialize_weibo_appid);
        String sinaAppkey = getShareKeyInfo(context, R.string.wellebex_socialize_weibo_appkey);
        PlatformConfig.setSinaWeibo(sinaAppid, sinaAppkey);


    }

    /**
     * Any exception from the resource lookup, such as an unknown id, is swallowed. Callers always
     * get a non-null string, which may be empty.
     */
    private static String getShareKeyInfo(Context context, int resId) {
        String result = null;
        try {
            result = context.getResources().getString(resId);
        } catch (Exception e) {

        }
        if (result == null) {
            result = "";
        }
        return result;
    }

}
