/*
 * Positive-button callback of the edit dialog: it trims the dialog's input text and writes it into
 * the field whose index, code, was captured when the dialog opened.
 */
package com.wellebex.menu.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import android.widget.EditText;

class DebugSettingActivity$3 extends MaterialDialog.ButtonCallback {
    DebugSettingActivity this$0;
    int val$code;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{16577, 16578});
    }

    DebugSettingActivity$3(DebugSettingActivity activity, int code) {
        this.this$0 = activity;
        this.val$code = code;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        // The custom view must be the EditText that showEditDialog passes; any other view throws
        // ClassCastException.
        String value = ((EditText) dialog.getCustomView()).getText().toString().trim();
        this$0.setEditTextValue(val$code, value);
    }
}
