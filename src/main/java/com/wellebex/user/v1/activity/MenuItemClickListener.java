package com.wellebex.user.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Description:菜单按钮点击事件监听
 */
class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    /**
     * Holds the activity so a menu tap can read the input and submit it.
     */
    UserInfoModifyActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7694, 7695});
    }

    MenuItemClickListener(UserInfoModifyActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a boolean to report whether the menu item was handled.
     */
    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
