/*
 * Text watcher on the edit dialog's input that enables the positive button only while the trimmed
 * text is non-empty; the other two callbacks do nothing.
 */
package com.wellebex.menu.v1.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;
import android.view.View;

class DebugSettingActivity$4 implements TextWatcher {

    DebugSettingActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{16437, 16438, 16439, 16440});
    }

    DebugSettingActivity$4(DebugSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 输入为空时不能确定
        View positiveAction = DebugSettingActivity.access$600(this$0);
        // positiveAction is null until the first dialog is built; in that case the update is
        // skipped.
        if (positiveAction != null) {
            positiveAction.setEnabled(s.toString().trim().length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
