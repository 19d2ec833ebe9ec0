/*
 * Handles the reply to the feedback submission. Success shows a confirmation toast and closes the
 * page. Failure turns the submit button back on, so the user can retry, and shows the request tag
 * in a toast.
 */
package com.wellebex.menu.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import android.widget.Toast;

class FeedbackActivity$3 implements IHttpRequestListener {

    FeedbackActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{8326, 8327, 8328, 8329});
    }

    FeedbackActivity$3(FeedbackActivity activity) {
        this.this$0 = activity;
    }

    public void onSuccess(Boolean data, List<Boolean> list, String tag) {
        Toast.makeText(this$0, R.string.menu_feedback_success, Toast.LENGTH_SHORT).show();
        this$0.finish();
    }

    @Override
    public void onSuccess(Object data, List list, String tag) {
        // The untyped callback casts and delegates; a result that is not a Boolean throws
        // ClassCastException.
        onSuccess((Boolean) data, (List<Boolean>) list, tag);
    }

    @Override
    public void onFail(String jsonStr, String tag) {
        FeedbackActivity.access$000(this$0).setEnabled(true);
        Toast.makeText(this$0, tag, Toast.LENGTH_SHORT).show();
    }
}
