/*
 * Toolbar menu handler for the pending-detail page. The history item opens the payment history
 * list for this patient and returns true to consume the click. Any other item returns false, so
 * the click is left unhandled here.
 */
package com.wellebex.selfpay.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;
import android.content.Intent;
import com.wellebex.selfpay.R;
import com.wellebex.selfpay.v1.contants.SelfpayContants;

class SelfpayPendingDetailActivity$1 implements Toolbar.OnMenuItemClickListener {
    SelfpayPendingDetailActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{9353, 9354});
    }

    SelfpayPendingDetailActivity$1(SelfpayPendingDetailActivity activity) {
        this$0 = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // 缴费记录
        if (item.getItemId() == R.id.selfpay_menu_history) {
            Intent intent = new Intent(this$0, SelfpayHistroyListActivity.class);
            // The patient id is the one the detail page read from its own intent, 0 if it was
            // missing.
            intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAT_ID, SelfpayPendingDetailActivity.access$000(this$0));
            this$0.startActivity(intent);
            return true;
        }
        return false;
    }
}
