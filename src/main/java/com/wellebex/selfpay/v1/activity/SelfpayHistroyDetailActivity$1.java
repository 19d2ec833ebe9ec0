/*
 * Toolbar menu listener for the history detail screen that opens the QR code activity, passing the
 * activity's accUnpaidFeeQRCode as the QR type extra and the title of the tapped item as the
 * take-password extra.
 */
package com.wellebex.selfpay.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;
import android.content.Intent;
import com.wellebex.selfpay.v1.contants.SelfpayContants;

class SelfpayHistroyDetailActivity$1 implements Toolbar.OnMenuItemClickListener {
    SelfpayHistroyDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{10338, 10339});
    }

    SelfpayHistroyDetailActivity$1(SelfpayHistroyDetailActivity activity) {
        this$0 = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // 取药二维码（zxing 的二维码页面按类名打开）
        Intent intent = new Intent();
        // The target is named by a string, so renaming that class is not caught at compile time
        // and only fails when the menu is tapped.
        intent.setClassName(this$0, "com.wellebex.selfpay.v1.activity.SelfpayQrCodeActivity");
        intent.putExtra(SelfpayContants.BUNDLE_DATA_QR_CODE_TYPE, SelfpayHistroyDetailActivity.access$000(this$0));
        intent.putExtra(SelfpayContants.BUNDLE_DATA_QR_TAKEPSW, item.getTitle().toString());
        this$0.startActivity(intent);
        // Returning true marks the click as handled.
        return true;
    }
}
