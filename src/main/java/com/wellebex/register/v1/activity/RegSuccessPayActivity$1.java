/*
 * Toolbar menu handler for the payment screen. Item id 1 closes the screen: it finishes at once,
 * or, when the activity asks for a back confirmation, it first opens the leave dialog handled by
 * RegSuccessPayActivity$1$1. Item id 2 withdraws the order and reports the click as consumed.
 */
package com.wellebex.register.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

class RegSuccessPayActivity$1 implements Toolbar.OnMenuItemClickListener {
    RegSuccessPayActivity outer;

    RegSuccessPayActivity$1(RegSuccessPayActivity activity) {
        this.outer = activity;
    }

    public boolean onMenuItemClick(MenuItem item) {
        // flag stays false for item 1 and for any unknown id, so only item 2 returns true to the
        // toolbar.
        boolean flag = false;
        switch(item.getItemId()) {
            case 1:
                if(RegSuccessPayActivity.isShouldBackConfirm(this.outer)) {
                    RegSuccessPayActivity.callShowConfirmDialog(this.outer, new RegSuccessPayActivity$1$1(this));
                } else {
                    this.outer.finish();
                }
                break;
            case 2:
                if(RegSuccessPayActivity.getPayOperationListener(this.outer) != null) {
                    RegSuccessPayActivity.getPayOperationListener(this.outer).unsubscribeOrder();
                }

                flag = true;
        }

        return flag;
    }
}
