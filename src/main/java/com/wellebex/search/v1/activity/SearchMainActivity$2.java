package com.wellebex.search.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.main.GlobalSearchV2Res;

import java.util.List;

/**
 * Request listener for one global search; it keeps the keywords that were sent so the response can
 * be matched to them.
 */
class SearchMainActivity$2 implements IHttpRequestListener {
    SearchMainActivity this$0;
    String val$keyWords;

    static {
        // Registers both onSuccess overloads and onFail with the hotfix loader.
        fixHelper.fixfunc(new int[]{10138, 10139, 10140, 10141});
    }

    SearchMainActivity$2(SearchMainActivity activity, String keyWords) {
        this.this$0 = activity;
        this.val$keyWords = keyWords;
    }

    /**
     * Typed overload for a search response; the untyped override below is the one the request
     * framework calls.
     */
    public native void onSuccess(GlobalSearchV2Res result, List<GlobalSearchV2Res> list, String requestCode);

    @Override
    public native void onSuccess(Object result, List list, String requestCode);

    @Override
    public native void onFail(String errorCode, String errorMsg);
}
