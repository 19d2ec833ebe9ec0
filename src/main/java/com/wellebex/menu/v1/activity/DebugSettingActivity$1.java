package com.wellebex.menu.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.switchbtn.ToggleButton;

/**
 * Toggle handler. The on state decides whether the endpoint fields can be edited.
 */
class DebugSettingActivity$1 implements ToggleButton.OnToggleChanged {
    DebugSettingActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{16368, 16369});
    }

    DebugSettingActivity$1(DebugSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onToggle(boolean on);
}
