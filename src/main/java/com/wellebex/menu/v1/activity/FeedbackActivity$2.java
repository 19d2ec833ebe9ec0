/*
 * Submit click handler. It rejects empty trimmed content with a toast, removes every space from
 * the phone number, and passes both to submitFeedContent.
 */
package com.wellebex.menu.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import android.widget.Toast;

class FeedbackActivity$2 extends OnClickEffectiveListener {
    FeedbackActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{8907, 8908});
    }

    FeedbackActivity$2(FeedbackActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClickEffective(View view) {
        String content = FeedbackActivity.access$100(this$0).getText().toString().trim();
        if (content.length() == 0) {
            Toast.makeText(this$0, R.string.menu_feedback_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: 12 34 5 becomes 12345. Only spaces are removed, and an empty phone is passed on
        // as empty.
        String phone = FeedbackActivity.access$200(this$0).getText().toString().replace(" ", "");
        FeedbackActivity.access$300(this$0, content, phone);
    }
}
