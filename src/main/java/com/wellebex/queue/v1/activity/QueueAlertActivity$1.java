/*
 * Button callback for the alert dialog. The positive button finishes QueueAlertActivity, and its
 * finish also dismisses the dialog.
 */
package com.wellebex.queue.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class QueueAlertActivity$1 extends MaterialDialog.ButtonCallback {
    QueueAlertActivity this$0;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{12483, 12484});
    }

    QueueAlertActivity$1(QueueAlertActivity queueAlertActivity) {
        this.this$0 = queueAlertActivity;
    }

    @Override
    public void onPositive(MaterialDialog materialDialog) {
        this$0.finish();
    }
}
