package com.wellebex.menu.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler shared by the debug screen's clickable views.
 */
class DebugSettingActivity$2 extends OnClickEffectiveListener {
    DebugSettingActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{16505, 16506});
    }

    DebugSettingActivity$2(DebugSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClickEffective(View view);
}
