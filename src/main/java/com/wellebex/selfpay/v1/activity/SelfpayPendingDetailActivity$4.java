/*
 * Handles the page-load query of the pending-detail page. It ends the progress indicator and shows
 * the empty view when no child fees return. Otherwise it flattens the children into one list of
 * item rows for the adapter and one JSON array of costId and accUnpaidFeeId pairs. That array
 * replaces feeDetailJsonArray, so the later pay check and the pay page use the fees the server
 * returned. The total is stored and shown. A failure shows the failure view with a retry listener.
 */
package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingDetailRes;

import java.util.List;
import android.view.View;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingDetailChildItemRes;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingDetailChildRes;
import com.wellebex.selfpay.v1.utils.SelfpayUtils;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SelfpayPendingDetailActivity$4 implements IHttpRequestListener {
    SelfpayPendingDetailActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{9503, 9504, 9505, 9506});
    }

    SelfpayPendingDetailActivity$4(SelfpayPendingDetailActivity activity) {
        this$0 = activity;
    }

    public void onSuccess(SelfpayPendingDetailRes response, List<SelfpayPendingDetailRes> list, String flag) {
        // Progress ends first on both the empty and the filled path.
        SelfpayPendingDetailActivity.access$200(this$0);
        if (response == null || response.getChilds() == null || response.getChilds().isEmpty()) {
            SelfpayPendingDetailActivity.access$1100(this$0, SelfpayPendingDetailActivity.access$1000());
            return;
        }
        // The unpaid type name becomes payType, which is later passed to the pay page.
        SelfpayPendingDetailActivity.access$302(this$0, response.getUnpaidFeeTypeName());
        // 缴费时提交的费用条件
        JSONArray fees = new JSONArray();
        List<SelfpayPendingDetailChildItemRes> items = new ArrayList<SelfpayPendingDetailChildItemRes>();
        for (SelfpayPendingDetailChildRes child : response.getChilds()) {
            // A JSONException drops only that child's pair while its items are still listed, so
            // the array can hold fewer pairs than there are children.
            try {
                fees.put(new JSONObject().put("costId", child.getCostId()).put("accUnpaidFeeId", child.getAccUnpaidFeeId()));
            } catch (JSONException e) {
            }
            if (child.getItems() != null) {
                items.addAll(child.getItems());
            }
        }
        SelfpayPendingDetailActivity.access$402(this$0, fees);
        SelfpayPendingDetailActivity.access$500(this$0).refreshDataList(items);
        // A null total is stored as 0.
        SelfpayPendingDetailActivity.access$602(this$0, response.getTotalCost() == null ? 0 : response.getTotalCost());
        SelfpayPendingDetailActivity.access$700(this$0).setText(
                SelfpayUtils.getNumberFormat(2, SelfpayPendingDetailActivity.access$600(this$0)) + "元");
        // The content view is shown only after the list, fees and total are set.
        SelfpayPendingDetailActivity.access$900(this$0, SelfpayPendingDetailActivity.access$800());
    }

    @Override
    public void onSuccess(Object response, List list, String flag) {
        onSuccess((SelfpayPendingDetailRes) response, (List<SelfpayPendingDetailRes>) list, flag);
    }

    @Override
    public void onFail(String code, String msg) {
        SelfpayPendingDetailActivity.access$200(this$0);
        View failView = SelfpayPendingDetailActivity.access$1400(this$0, SelfpayPendingDetailActivity.access$1300());
        // setViewByStatus may return null, so the retry listener is attached only when a view
        // comes back.
        if (failView != null) {
            failView.setOnClickListener(new SelfpayPendingDetailActivity$4$1(this));
        }
    }
}
