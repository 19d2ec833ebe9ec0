/*
 * Copies a given invitation code to the system clipboard when its view is clicked, then shows a
 * long toast. It uses the activity held by ShareActivity's invitation-code listener as the context
 * for the clipboard service, the resources and the toast.
 */
package com.wellebex.menu.v1.activity;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;

/**
 * 点击复制邀请码
 */
class InvitationCodeClickListener implements View.OnClickListener {

    /**
     * Only used to reach its shareActivity field.
     */
    ShareActivity.InvitationCodeListener invitationCodeListener;
    String code;

    /**
     * 构造方法
     *
     * @param invitationCodeListener
     */
    InvitationCodeClickListener(ShareActivity.InvitationCodeListener invitationCodeListener, String code) {
        this.invitationCodeListener = invitationCodeListener;
        this.code = code;
    }

    /**
     * TargetApi lets the newer clipboard calls build for older targets; the runtime check below
     * keeps them from running on releases before API 11.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onClick(View view) {
        // From API 11 the content clipboard takes a labelled ClipData. Older releases only have
        // the text clipboard, so the same service is cast to that type instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager cmb = (ClipboardManager) invitationCodeListener.shareActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("invitationCode", code));
        } else {
            android.text.ClipboardManager cmb = (android.text.ClipboardManager) invitationCodeListener.shareActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(code);
        }
        WellebexUiUtil.showLongToast(invitationCodeListener.shareActivity, invitationCodeListener.shareActivity.getResources().getString(R.string.invitation_copy_per_suc));
    }
}
