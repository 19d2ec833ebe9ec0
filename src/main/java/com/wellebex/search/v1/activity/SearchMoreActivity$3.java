package com.wellebex.search.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.main.GlobalSearchV2Res;

import java.util.List;

/**
 * Request listener for one page load; it keeps isRefresh so the response is applied in the same
 * mode the request used.
 */
class SearchMoreActivity$3 implements IHttpRequestListener {
    SearchMoreActivity this$0;
    boolean val$isRefresh;

    static {
        // Registers both onSuccess overloads and onFail with the hotfix loader.
        fixHelper.fixfunc(new int[]{17432, 17433, 17434, 17435});
    }

    SearchMoreActivity$3(SearchMoreActivity activity, boolean isRefresh) {
        this.this$0 = activity;
        this.val$isRefresh = isRefresh;
    }

    /**
     * Typed overload for a page response; the request framework calls the untyped override.
     */
    public native void onSuccess(GlobalSearchV2Res result, List<GlobalSearchV2Res> list, String requestCode);

    @Override
    public native void onSuccess(Object result, List list, String requestCode);

    @Override
    public native void onFail(String errorCode, String errorMsg);
}
