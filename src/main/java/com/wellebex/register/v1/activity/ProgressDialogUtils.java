/*
 * Keeps at most one progress dialog in a static field: showing a new one first closes the old one.
 */
package com.wellebex.register.v1.activity;

import android.content.Context;

import com.wellebex.base.wigdet.ProgressInfoDialog;

/**
 * 提交挂号时的等待框：同一时间只显示一个
 */
public class ProgressDialogUtils {

    /** 提交订单中 */
    public static final int CHECKING_ORDER = R.string.wellebex_reg_checking_order;

    private static ProgressInfoDialog progressDialog;

    public static void showProgressDialog(Context context, int msgResId) {
        closeProgressDialog();
        progressDialog = new ProgressInfoDialog(context);
        progressDialog.show();
        progressDialog.setMessage(context.getString(msgResId));
    }

    public static void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The reference is cleared even if the dialog was already hidden, so a later close does
        // nothing.
        progressDialog = null;
    }
}
