/*
 * Item click on the pending list. It maps the click position to an adapter index and builds a
 * one-element fee array of costId and accUnpaidFeeId for that bill. It then opens the
 * pending-detail page with card and visit data from the item and patient and card ids from the
 * activity.
 */
package com.wellebex.selfpay.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import android.content.Intent;
import android.widget.ListView;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingRes;
import com.wellebex.selfpay.v1.contants.SelfpayContants;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SelfpayPendingListActivity$4 extends OnItemClickEffectiveListener {
    SelfpayPendingListActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{16373, 16374});
    }

    SelfpayPendingListActivity$4(SelfpayPendingListActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onItemClickEffective(AdapterView<?> adapterView, View view, int position, long id) {
        // ListView positions count header views, so those are subtracted. For example, with one
        // header, position 3 becomes adapter index 2. Other adapter views use the position as is.
        int index = adapterView instanceof ListView ? position - ((ListView) adapterView).getHeaderViewsCount() : position;
        SelfpayPendingRes pending = (SelfpayPendingRes) SelfpayPendingListActivity.access$200(this$0).getItem(index);
        // A null item is ignored and nothing opens.
        if (pending == null) {
            return;
        }
        // 待缴费详情按这一笔费用查询
        JSONArray fees = new JSONArray();
        try {
            // A JSONException leaves the fee array empty, and the detail page then queries with no
            // fee pair.
            fees.put(new JSONObject().put("costId", pending.getCostId()).put("accUnpaidFeeId", pending.getAccUnpaidFeeId()));
        } catch (JSONException e) {
        }
        Intent intent = new Intent(this$0, SelfpayPendingDetailActivity.class);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAT_ID, SelfpayPendingListActivity.access$000(this$0));
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_ID, SelfpayPendingListActivity.access$400(this$0));
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_COST_ID, pending.getCostId());
        // A null card type becomes 0, the same default the detail page uses for a missing extra.
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_TYPE, pending.getPatCardType() == null ? 0 : pending.getPatCardType());
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_NUM, pending.getPatCardNo());
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_ACCESSVISITNO, pending.getAccessVisitNo());
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_FEES, fees.toString());
        this$0.startActivity(intent);
    }
}
