package com.wellebex.main.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 菜单项点击监听
 */
class MenuClickListener extends OnClickEffectiveListener {
    /**
     * Back reference so the native click handler can reach the fragment's state.
     */
    MenuFragment menuFragment;

    static {
        // Two ids are registered, matching the two members of this class.
        fixHelper.fixfunc(new int[]{1243, 1244});
    }

    MenuClickListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public native void onClickEffective(View v);
}
