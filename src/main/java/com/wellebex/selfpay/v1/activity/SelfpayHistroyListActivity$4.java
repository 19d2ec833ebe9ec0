/*
 * Opens the detail screen for a tapped history row and passes the activity's patient id and the
 * row's cost id and trade number. No order id is sent, so the detail screen reads its default of
 * 0.
 */
package com.wellebex.selfpay.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import android.content.Intent;
import android.widget.ListView;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHistroyRes;
import com.wellebex.selfpay.v1.contants.SelfpayContants;

class SelfpayHistroyListActivity$4 extends OnItemClickEffectiveListener {
    SelfpayHistroyListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1618, 1619});
    }

    SelfpayHistroyListActivity$4(SelfpayHistroyListActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
        // ListView positions count header rows, so the header count is subtracted to get the
        // adapter index; for example, with one header, position 3 is item 2.
        int index = parent instanceof ListView ? position - ((ListView) parent).getHeaderViewsCount() : position;
        SelfpayHistroyRes histroy = (SelfpayHistroyRes) SelfpayHistroyListActivity.access$800(this$0).getItem(index);
        // A null item means there is no row data at that index, so nothing opens.
        if (histroy == null) {
            return;
        }
        Intent intent = new Intent(this$0, SelfpayHistroyDetailActivity.class);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAT_ID, SelfpayHistroyListActivity.access$900(this$0));
        // A null cost id is sent as 0 instead of being unboxed.
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_COST_ID, histroy.getCostId() == null ? 0 : histroy.getCostId());
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_TRADE_NO, histroy.getTradeNo());
        this$0.startActivity(intent);
    }
}
