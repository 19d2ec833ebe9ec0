/*
 * Reacts to the debug-server switch. It saves the new state and enables or disables every input
 * field to match. The first time the switch is turned on, it sets hasShowTip and shows the notice
 * toast.
 */
package com.wellebex.menu.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.switchbtn.ToggleButton;
import com.wellebex.menu.v1.config.DebugConfig;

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
    public void onToggle(boolean on) {
        DebugConfig.saveDebugServer(this$0, on);
        DebugSettingActivity.access$000(this$0, on);
        if (on && !DebugSettingActivity.access$300(this$0)) {
            DebugSettingActivity.access$302(this$0, true);
            DebugSettingActivity.access$400(this$0);
        }
    }
}
