/*
 * Feedback page with a content field, a phone field and a submit button. The button starts
 * disabled and the content watcher enables it. A click sends the trimmed content and the phone
 * through MenuRequestManager and disables the button until the reply listener either closes the
 * page or turns the button back on.
 */
package com.wellebex.menu.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.request.MenuRequestManager;

public class FeedbackActivity extends WellebexBaseActivity {

    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private EditText feedbackContentEdt;

    @InjectView
    private EditText feedbackPhoneEdt;

    @InjectView
    private View feedbackSubBtn;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{2234, 2235, 2236, 2237});
    }

    static View access$000(FeedbackActivity activity) {
        return activity.feedbackSubBtn;
    }

    static EditText access$100(FeedbackActivity activity) {
        return activity.feedbackContentEdt;
    }

    static EditText access$200(FeedbackActivity activity) {
        return activity.feedbackPhoneEdt;
    }

    static void access$300(FeedbackActivity activity, String content, String phone) {
        activity.submitFeedContent(content, phone);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.menu_feedback_page;
    }

    @Override
    protected void initLayout() {
        setToolBar(wellebexToolBar);
        setTitle(R.string.menu_feedback_title);
        feedbackContentEdt.addTextChangedListener(new FeedbackActivity$1(this));
        // Disabled at the start, because the watcher only runs once the text changes.
        feedbackSubBtn.setEnabled(false);
        feedbackSubBtn.setOnClickListener(viewOnClickListener);
    }

    /**
     * 提交反馈信息
     *
     * @param trim
     * @param replace
     */
    private void submitFeedContent(String trim, String replace) {
        // Disabled while the request runs, so a second tap cannot send it again.
        feedbackSubBtn.setEnabled(false);
        MenuRequestManager.submitFeedbackRes(this, trim, replace, new FeedbackActivity$3(this));
    }

    /**
     * Created in a field initialiser, which runs before initLayout attaches it.
     */
    OnClickEffectiveListener viewOnClickListener = new FeedbackActivity$2(this);
}
