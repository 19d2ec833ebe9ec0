/*
 * Receives the result of the history detail request. Each outcome first ends the progress
 * indicator and then switches the activity to its fail, empty or success view through static
 * accessors. A failure also makes the fail view retry on tap; a success with a body passes it to
 * displaySuccessView, which fills the header, the list and the toolbar menu.
 */
package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHisDetailRes;

import java.util.List;
import android.view.View;

class SelfpayHistroyDetailActivity$2 implements IHttpRequestListener {
    SelfpayHistroyDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{10473, 10474, 10475, 10476});
    }

    SelfpayHistroyDetailActivity$2(SelfpayHistroyDetailActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onFail(String code, String msg) {
        SelfpayHistroyDetailActivity.access$700(this$0);
        View failView = SelfpayHistroyDetailActivity.access$1000(this$0, SelfpayHistroyDetailActivity.access$900());
        // When setViewByStatus gives no view, no retry listener is attached.
        if (failView != null) {
            failView.setOnClickListener(new SelfpayHistroyDetailActivity$2$1(this));
        }
    }


    public void onSuccess(SelfpayHisDetailRes detailRes, List<SelfpayHisDetailRes> list, String msg) {
        SelfpayHistroyDetailActivity.access$100(this$0);
        // A null body is treated as no data and shows the empty view instead of the success view.
        if (detailRes == null) {
            SelfpayHistroyDetailActivity.access$600(this$0, SelfpayHistroyDetailActivity.access$500());
            return;
        }
        SelfpayHistroyDetailActivity.access$300(this$0, SelfpayHistroyDetailActivity.access$200());
        SelfpayHistroyDetailActivity.access$400(this$0, detailRes);
    }

    @Override
    public void onSuccess(Object result, List list, String msg) {
        // Untyped entry point used by the request layer; it casts and forwards to the typed
        // overload, so a response of any other type fails here with ClassCastException.
        onSuccess((SelfpayHisDetailRes) result, (List<SelfpayHisDetailRes>) list, msg);
    }
}
