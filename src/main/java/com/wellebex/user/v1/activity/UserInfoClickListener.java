package com.wellebex.user.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 页面中信息的点击事件监听
 */
class UserInfoClickListener extends OnClickEffectiveListener {

    /**
     * Holds the activity so each info row can open its own edit action.
     */
    UserInfoActivity activity;

    static {
        // This registers the native click body.
        fixHelper.fixfunc(new int[]{10762, 10763});
    }

    UserInfoClickListener(UserInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public native void onClickEffective(View v);
}
