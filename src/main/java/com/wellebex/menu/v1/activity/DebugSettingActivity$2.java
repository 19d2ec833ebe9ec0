/*
 * Click handler for the debug input fields. A click on a TextView tagged with an Integer opens the
 * edit dialog, with the field's text as the value, its hint as the title and the tag as the code.
 */
package com.wellebex.menu.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import android.widget.TextView;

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
    public void onClickEffective(View view) {
        // 点击输入框：编辑它的值，标题为它的提示
        if (view instanceof TextView && view.getTag() instanceof Integer) {
            TextView field = (TextView) view;
            DebugSettingActivity.access$500(this$0, field.getText().toString(), String.valueOf(field.getHint()), (Integer) view.getTag());
        }
    }
}
