/*
 * Receives the invitation count for the logged-in share header and writes it into the text view
 * that ShareActivity passes in, ignoring failures.
 */
package com.wellebex.menu.v1.activity;

import android.widget.TextView;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserInvitationNumRes;

import java.util.List;

/**
 * 邀请人数监听
 */
class InvitationNumListener implements IHttpRequestListener<UserInvitationNumRes> {

    ShareActivity shareActivity;
    TextView numView;

    /**
     * 构造函数
     *
     * @param shareActivity
     */
    InvitationNumListener(ShareActivity shareActivity, TextView numView) {
        this.shareActivity = shareActivity;
        this.numView = numView;
    }

    @Override
    public void onSuccess(UserInvitationNumRes invitationNumRes, List<UserInvitationNumRes> list, String s) {
        // A null count leaves the view's text as it was; otherwise, for example, a count of 12
        // becomes "12".
        String num = invitationNumRes.getCount() == null ? null : String.valueOf(invitationNumRes.getCount());
        if (num != null) {
            numView.setText(num);
        }
    }

    /**
     * Failures are ignored, so the view keeps the text it already had.
     */
    @Override
    public void onFail(String s, String s1) {

    }
}
