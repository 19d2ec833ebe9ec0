/*
 * Screen where the user picks and answers a configured number of security questions. initLayout
 * builds one row per question, each with a label that opens the choose screen and an answer field,
 * then wires the toolbar submit and loads the available questions from the server. The chosen
 * texts in questionList and the fields in answerEditTextList stay index-aligned with the rows in
 * the container, and clickPosition tells which row a choose result belongs to. Saving the answers
 * is followed by turning the switch on before the screen closes.
 */
package com.wellebex.security.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.netbus.v1.response.user.SecurityQuestionRes;
import com.wellebex.security.v1.contants.SecurityContants;
import com.wellebex.ui.edittext.CustomEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：重置密保问题的界面
 *
 */

public class SecuritySecretSetActivity extends WellebexBaseActivity implements IUserStatusListener {
    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private ScrollView wellebexWholeView;
    @InjectView
    private LinearLayout   securitySecretLLContainer;
    /**
     * One entry per row: the chosen question text, or null while the row has none. The submit
     * check treats null as not chosen.
     */
    private List<String>       questionList;
    /**
     * Questions available from the server, set by the load callback and copied into each choose
     * request.
     */
    private List<SecurityQuestionRes> secretQuestions;
    /**
     * Answer fields in row order, read by the submit handler.
     */
    private List<CustomEditText > answerEditTextList;
    /**
     * Row count read from resources; the two lists and the container rows are all sized by it.
     */
    private int                 minSecretNum;
    /**
     * Row whose choose screen is open. onActivityResult reads it to put the result in that row.
     */
    private int clickPosition;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{666, 667, 668, 669, 670, 671, 672, 673, 674, 675, 676});
    }

    /**
     * Ends the progress; access$800 does the same and is used by the load callback's fail path.
     */
    static void access$000(SecuritySecretSetActivity activity) {
        activity.endProgress();
    }

    static int access$100(SecuritySecretSetActivity activity) {
        return activity.minSecretNum;
    }

    static int access$1000() {
        return FAIL_VIEW;
    }

    static View access$1100(SecuritySecretSetActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    /**
     * Returns the list as a raw List; the submit handler assigns it to a List of CustomEditText.
     */
    static List access$1200(SecuritySecretSetActivity activity) {
        return activity.answerEditTextList;
    }

    static List access$1300(SecuritySecretSetActivity activity) {
        return activity.questionList;
    }

    static void access$1400(SecuritySecretSetActivity activity, String question1, String answer1, String question2,
            String answer2, String question3, String answer3) {
        activity.setSecretQuestion(question1, answer1, question2, answer2, question3, answer3);
    }

    /**
     * Stores the clicked row and returns it, so the caller can use it in one expression.
     */
    static int access$1502(SecuritySecretSetActivity activity, int position) {
        activity.clickPosition = position;
        return position;
    }

    static List access$200(SecuritySecretSetActivity activity) {
        return activity.secretQuestions;
    }

    /**
     * Stores the server's question list and returns it.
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
    protected int getLayoutId() {
        return R.layout.security_secret_set;
    }

    /**
     * 每个问题一行：点问题去选择，下面填答案
     */
    @Override
    protected void initLayout() {
        // The count is read first, because the loop below and the submit handler both rely on it.
        minSecretNum = getMinSecretNum();
        questionList = new ArrayList<String>();
        answerEditTextList = new ArrayList<CustomEditText>();
        for (int i = 0; i < minSecretNum; i++) {
            View item = getLayoutInflater().inflate(R.layout.security_secret_set_item, securitySecretLLContainer, false);
            TextView question = (TextView) item.findViewById(R.id.securitySecretTvQuestion);
            // Until a question is picked, the label shows a numbered hint. Example: row index 0
            // shows the hint formatted with 1.
            question.setText(getString(R.string.security_secret_choose_hint, i + 1));
            question.setOnClickListener(new QuestionItemClickListener(i));
            // A null placeholder gives each row a slot, so set(clickPosition, ...) in
            // onActivityResult has an existing index to replace.
            questionList.add(null);
            answerEditTextList.add((CustomEditText) item.findViewById(R.id.securitySecretEtAnswer));
            // Rows are appended in index order. onActivityResult finds a row by its child index,
            // which matches only while the container holds only these rows.
            securitySecretLLContainer.addView(item);
        }
        wellebexToolBar.inflateMenu(R.menu.security_secret_set);
        wellebexToolBar.setOnMenuItemClickListener(new SecuritySecretSetActivity$2(this));
        // The question list loads after the rows exist, so the rows can show before the list
        // arrives.
        getSecretQuestions();
    }

    /**
     * Description：获取密保问题个数
     */
    private int getMinSecretNum() {
        // The count is an integer resource, so configuration sets it.
        return getResources().getInteger(R.integer.security_secret_min_num);
    }

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：网络请求
     * --------------------------------------------------------------------------------------------------
     */
    /**
     * Description：获取具体的密保问题
     */
    private void getSecretQuestions() {
        // The load callback ends this progress on success and on failure.
        startProgress();
        UserCenterRequestManager.getSecurityQuestionsRes(this, new SecuritySecretSetActivity$1(this));
    }

    /**
     * Description：设置密保问题
     */
    private void setSecretQuestion(String question1, String answer1, String question2, String answer2,
            String question3, String answer3) {
        // Progress stays on through the save and the switch request that follows it; their
        // callbacks end it.
        startProgress();
        UserCenterRequestManager.setSecurityQuestionsRes(this, question1, answer1, question2, answer2, question3, answer3,
                new SecuritySecretSetActivity$3(this));
    }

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
    	 * Index of the row this listener belongs to.
    	 */
    	private int currentPos;

        static {
            fixHelper.fixfunc(new int[]{5516, 5517});
        }

		public QuestionItemClickListener(int position) {
			currentPos = position;
		}

		@Override
		public void onClickEffective(View v) {
			// Saved in the activity because onActivityResult carries no row information.
			clickPosition = currentPos;
			// 其它行已选的问题不能再选
			ArrayList<String> selected = new ArrayList<String>();
			// Example: rows hold [A, null, C] and row 0 is clicked, so selected becomes [C]. A
			// goes separately as the current question, so the chooser keeps it and marks it.
			for (int i = 0; i < questionList.size(); i++) {
				if (i != currentPos && questionList.get(i) != null) {
					selected.add(questionList.get(i));
				}
			}
			Intent intent = new Intent(SecuritySecretSetActivity.this, SecuritySecretChooseActivity.class);
			// A new ArrayList is passed because the extra needs that type; the choose screen
			// filters its own copy.
			intent.putParcelableArrayListExtra(SecurityContants.BUNDLE_DATA_SECRET_QUESTIONS, new ArrayList<SecurityQuestionRes>(secretQuestions));
			// The row's current text, or null when none has been chosen yet.
			intent.putExtra(SecurityContants.BUNLDE_DATA_SECRET_CURQUS, questionList.get(currentPos));
			intent.putStringArrayListExtra(SecurityContants.BUNDLE_DATA_SECRET_SELECTED, selected);
			// The request code is matched in onActivityResult.
			startActivityForResult(intent, SecurityContants.REQUEST_CODE_SECRET_CHOOSE);
		}
	}

    /**
     * Description：触发成功事件
     */
    private void doSuccessEvent() {
        // Success ends the progress, shows a toast and closes the screen.
        endProgress();
        Toast.makeText(this, R.string.security_secret_set_success, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：生命周期
     * --------------------------------------------------------------------------------------------------
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the chooser is applied. Leaving the chooser without picking gives
        // no OK and leaves the row unchanged.
        if (requestCode == SecurityContants.REQUEST_CODE_SECRET_CHOOSE && resultCode == RESULT_OK && data != null) {
            SecurityQuestionRes question = data.getParcelableExtra(SecurityContants.BUNLDE_DATA_SECRET_CURQUS);
            // The question text, not its id, is stored, since the submit sends texts and the
            // chooser filters by text.
            questionList.set(clickPosition, question.getQuestion());
            ((TextView) securitySecretLLContainer.getChildAt(clickPosition).findViewById(R.id.securitySecretTvQuestion))
                    .setText(question.getQuestion());
        }
    }

    /**
     * --------------------------------------------------------------------------------------------------
     * Section
     * Description：接口监听
     * --------------------------------------------------------------------------------------------------
     */
    @Override
    public void onUserLogin() {

    }

    @Override
    public void onUserLogout() {
        // Logging out closes the screen and drops any unsaved answers.
        finish();
    }

}
