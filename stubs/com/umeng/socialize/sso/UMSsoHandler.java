package com.umeng.socialize.sso;

import android.content.Intent;

/**
 * Stand-in for the Umeng share SDK (see com.umeng.socialize.PlatformConfig): a platform's sign-on,
 * which takes the platform app's answer from the activity's onActivityResult. The stand-in starts
 * no platform app, so ShareAction never has one waiting and nothing reaches this.
 */
public class UMSsoHandler {

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
