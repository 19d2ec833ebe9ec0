/*
 * Opens the login screen for the given share activity when clicked; ShareActivity attaches it to
 * the logged-out header's count row and name text.
 */
package com.wellebex.menu.v1.activity;

import android.view.View;

/**
 * 未登录时点击跳转登录
 */
class ShareButtonClickListener implements View.OnClickListener {

    ShareActivity shareActivity;

    /**
     * 构造方法
     *
     * @param shareActivity
     */
    ShareButtonClickListener(ShareActivity shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public void onClick(View view) {
        WellebexApplication.startUserLoginActivity(shareActivity);
    }
}
