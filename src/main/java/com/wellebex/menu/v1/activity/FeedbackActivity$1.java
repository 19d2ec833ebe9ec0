/*
 * Watches the feedback text and enables the submit button only while the trimmed content is
 * non-empty, so whitespace alone cannot be submitted; the other two callbacks do nothing.
 */
package com.wellebex.menu.v1.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class FeedbackActivity$1 implements TextWatcher {

    FeedbackActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{8858, 8859, 8860, 8861});
    }

    FeedbackActivity$1(FeedbackActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 有反馈内容时才能提交
        FeedbackActivity.access$000(this$0).setEnabled(s.toString().trim().length() > 0);
    }
}
