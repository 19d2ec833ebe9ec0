/*
 * JavaScript interface for the clinic type page. When the web client asks it to set up its
 * methods, it registers a single handler under "getRegisterInfo". That handler is bound to the
 * activity's web view and to the activity itself.
 */
package com.wellebex.register.v1.activity;

import com.ali.fixHelper;
import com.wellebex.article.v1.web.ModuleAdvertJavaScriptInterface;
import com.wellebex.article.v1.web.ModuleAdvertWebClient;

class RegOffTypeActivity$1 extends ModuleAdvertJavaScriptInterface {
    RegOffTypeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{9426, 9427});
    }

    RegOffTypeActivity$1(RegOffTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void initJavaScriptMethod(ModuleAdvertWebClient webClient) {
        // 页面取本页的挂号类别和院区
        webClient.registerHandler("getRegisterInfo",
                new RegOffTypeActivity$1$1(this, RegOffTypeActivity.access$000(activity), activity));
    }
}
