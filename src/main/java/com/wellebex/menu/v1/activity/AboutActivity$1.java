/*
 * Handles the reply to the about-page request. A non-null result goes to AboutActivity through
 * access$000 to fill the page, a null result is ignored, and a failure shows the request tag in a
 * short toast.
 */
package com.wellebex.menu.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.AboutMsgRes;

import java.util.List;
import android.widget.Toast;

class AboutActivity$1 implements IHttpRequestListener {

    AboutActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{576, 577, 578, 579});
    }

    AboutActivity$1(AboutActivity activity) {
        this.this$0 = activity;
    }

    public void onSuccess(AboutMsgRes t, List<AboutMsgRes> list, String tag) {
        if (t != null) {
            AboutActivity.access$000(this$0, t);
        }
    }

    @Override
    public void onSuccess(Object t, List list, String tag) {
        // The untyped callback casts the result and the list and delegates to the typed onSuccess.
        onSuccess((AboutMsgRes) t, (List<AboutMsgRes>) list, tag);
    }

    @Override
    public void onFail(String jsonStr, String tag) {
        Toast.makeText(this$0, tag, Toast.LENGTH_SHORT).show();
    }

}
