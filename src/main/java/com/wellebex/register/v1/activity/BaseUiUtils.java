/*
 * Makes one toolbar menu item act as a click on a given view.
 */
package com.wellebex.register.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.wellebex.base.activity.WellebexBaseActivity;

/**
 * 工具栏上的菜单按钮：点菜单项即点该按钮
 */
public class BaseUiUtils {

    public static void initToolBar(final View menuView, final int menuId, Toolbar toolbar, WellebexBaseActivity activity) {
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Setting this listener replaces any the toolbar had; other items, or a null
                // menuView, return false so the click counts as unhandled.
                if (item.getItemId() == menuId && menuView != null) {
                    menuView.performClick();
                    return true;
                }
                return false;
            }
        });
    }
}
