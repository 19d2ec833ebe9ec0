package com.wellebex.security.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.user.SecurityQuestionRes;
import com.wellebex.ui.edittext.CustomEditText;

import java.util.List;

/**
 * Description：重置密保问题的界面
 *
 */

public class SecuritySecretSetActivity extends WellebexBaseActivity implements IUserStatusListener {
    /**
     * Injected by field name to match the layout.
     */
    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private ScrollView wellebexWholeView;
    @InjectView
    private LinearLayout   securitySecretLLContainer;
    /**
     * Question texts the user has chosen, read by listeners through access$1300.
     */
    private List<String>       questionList;
    /**
     * Questions fetched from the server. Listeners replace the list through access$202.
     */
    private List<SecurityQuestionRes> secretQuestions;
    /**
     * One answer field per question. It is read in step with questionList when answers are
     * submitted.
     */
    private List<CustomEditText > answerEditTextList;
    /**
     * How many questions must be set. The value comes from getMinSecretNum.
     */
    private int                 minSecretNum;
    /**
     * Index of the row last clicked. It is written through access$1502 so the result in
     * onActivityResult can be matched to that row.
     */
    private int clickPosition;

    // Registers the native implementations of this class's methods
    static {
        // Binds the native bodies before any method here runs.
        fixHelper.fixfunc(new int[]{666, 667, 668, 669, 670, 671, 672, 673, 674, 675, 676});
    }

    /**
     * Static accessors let the numbered listener classes reach private members. Each one forwards
     * a single field, constant or method.
     */
    static void access$000(SecuritySecretSetActivity activity) {
        activity.endProgress();
    }

    static int access$100(SecuritySecretSetActivity activity) {
        return activity.minSecretNum;
    }

    /**
     * Hands FAIL_VIEW to listeners for use with setViewByStatus.
     */
    static int access$1000() {
        return FAIL_VIEW;
    }

    static View access$1100(SecuritySecretSetActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static List access$1200(SecuritySecretSetActivity activity) {
        return activity.answerEditTextList;
    }

    static List access$1300(SecuritySecretSetActivity activity) {
        return activity.questionList;
    }

    /**
     * Exactly three question and answer pairs go through, in order, no matter what minSecretNum
     * says.
     */
    static void access$1400(SecuritySecretSetActivity activity, String question1, String answer1, String question2,
            String answer2, String question3, String answer3) {
        activity.setSecretQuestion(question1, answer1, question2, answer2, question3, answer3);
    }

    /**
     * Stores the clicked index and returns it.
     */
    static int access$1502(SecuritySecretSetActivity activity, int position) {
        activity.clickPosition = position;
        return position;
    }

    static List access$200(SecuritySecretSetActivity activity) {
        return activity.secretQuestions;
    }

    /**
     * Replaces the whole question list and returns the new reference.
     */
    static List access$202(SecuritySecretSetActivity activity, List questions) {
        activity.secretQuestions = questions;
        return questions;
    }

    static void access$300(SecuritySecretSetActivity activity) {
        activity.doSuccessEvent();
    }

    static int access$400() {
        return SUCCESS_VIEW;
    }

    static View access$500(SecuritySecretSetActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static int access$600() {
        return EMPTY_VIEW;
    }

    static View access$700(SecuritySecretSetActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$800(SecuritySecretSetActivity activity) {
        activity.endProgress();
    }

    static void access$900(SecuritySecretSetActivity activity) {
        activity.getSecretQuestions();
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    /**
     * Description：获取密保问题个数
     */
    private native int getMinSecretNum();

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：网络请求
     * --------------------------------------------------------------------------------------------------
     */
    /**
     * Description：获取具体的密保问题
     */
    private native void getSecretQuestions();

    /**
     * Description：设置密保问题
     */
    private native void setSecretQuestion(String question1, String answer1, String question2, String answer2,
            String question3, String answer3);

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：点击监听
     * --------------------------------------------------------------------------------------------------
     */

    /**
     * Description：进入密保问题的界面
     */
    private class QuestionItemClickListener extends OnClickEffectiveListener
    {
    	/**
    	 * Row index fixed when the listener is made, so each row reports its own position.
    	 */
    	private int currentPos;

        static {
            // Binds the native click body.
            fixHelper.fixfunc(new int[]{5516, 5517});
        }

		public QuestionItemClickListener(int position) {
			currentPos = position;
		}

		@Override
		public native void onClickEffective(View v);
	}

    /**
     * Description：触发成功事件
     */
    private native void doSuccessEvent();

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：生命周期
     * --------------------------------------------------------------------------------------------------
     */
    @Override
    protected native void onDestroy();

    /**
     * Receives the question picked on the choose screen, for the row at clickPosition.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：接口监听
     * --------------------------------------------------------------------------------------------------
     */
    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

}
