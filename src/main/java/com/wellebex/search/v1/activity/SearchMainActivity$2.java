/*
 * Handles the reply to one keyword search started from the search page. On success it stores the
 * keyword as lastKey and adds it to the history list. It then creates the result popup once and
 * caches it on the activity, refills it with the parsed sections, and shows it if it is hidden. On
 * failure it shows the error message in a short toast.
 */
package com.wellebex.search.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.main.GlobalSearchV2Res;
import com.wellebex.search.v1.dialog.GlobalSearchResultPopupWindow;

import java.util.List;

class SearchMainActivity$2 implements IHttpRequestListener {
    SearchMainActivity this$0;
    String val$keyWords;

    static {
        fixHelper.fixfunc(new int[]{10138, 10139, 10140, 10141});
    }

    SearchMainActivity$2(SearchMainActivity activity, String keyWords) {
        this.this$0 = activity;
        this.val$keyWords = keyWords;
    }

    public void onSuccess(GlobalSearchV2Res result, List<GlobalSearchV2Res> list, String requestCode) {
        SearchMainActivity.access$102(this$0, val$keyWords);
        SearchMainActivity.access$600(this$0, val$keyWords);
        GlobalSearchResultPopupWindow popupWindow = SearchMainActivity.access$200(this$0);
        // The popup and its click listener are built only on the first successful search; later
        // searches reuse the cached window.
        if (popupWindow == null) {
            popupWindow = new GlobalSearchResultPopupWindow(this$0);
            popupWindow.setListener(new SearchMainActivity$2$1(this));
            SearchMainActivity.access$202(this$0, popupWindow);
        }
        popupWindow.updateDatas(SearchMainActivity.access$300(this$0, result));
        // Showing the popup only when it is hidden lets a repeat search refresh an already visible
        // popup in place.
        if (!popupWindow.isShowing()) {
            SearchMainActivity.access$700(this$0, popupWindow);
        }
    }

    @Override
    public void onSuccess(Object result, List list, String requestCode) {
        // The untyped callback casts and forwards, so a result of any other type throws
        // ClassCastException here.
        onSuccess((GlobalSearchV2Res) result, (List<GlobalSearchV2Res>) list, requestCode);
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
        Toast.makeText(this$0, errorMsg, Toast.LENGTH_SHORT).show();
    }
}
