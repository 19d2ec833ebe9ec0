/*
 * Shows the security questions the user can pick from for one row of the set screen. On first
 * start the questions come from the launching intent; after recreation they come from the saved
 * state. initLayout filters the list through getInitData, then builds one text row per remaining
 * question and marks the row's current question as selected. Clicking a row returns its question
 * through the row listener, and a logout closes the screen.
 */
package com.wellebex.security.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.user.SecurityQuestionRes;
import com.wellebex.security.v1.contants.SecurityContants;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Description：密保问题选择界面
 *
 */

public class SecuritySecretChooseActivity extends WellebexBaseActivity implements IUserStatusListener {
    @InjectView
    private Toolbar                 wellebexToolBar;
    @InjectView
    private LinearLayout            securitySecretLLContainer;
    /**
     * Questions to show, already filtered. It is saved with the instance state, so a non-null
     * value in getInitData means the list came back from a bundle and is not filtered a second
     * time.
     */
    private ArrayList<SecurityQuestionRes> allQuestions;
    /**
     * Id, not text, of the question the calling row already had; each row's id is compared against
     * it when the rows are built.
     */
    private String                  selectedQuestionId;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{11108, 11109, 11110, 11111, 11112, 11113, 11114, 11115, 11116, 11117});
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        // Restores the two values onSaveInstanceState writes, under the same keys.
        allQuestions = savedInstanceState.getParcelableArrayList(SecurityContants.BUNDLE_DATA_SECRET_QUESTIONS);
        selectedQuestionId = savedInstanceState.getString(SecurityContants.BUNLDE_DATA_SECRET_CURQUS);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.security_secret_choose;
    }

    /**
     * Returns false when the incoming data can't support this screen.
     * 列出其它行没有选过的问题，本行当前的问题标为已选
     */
    private boolean getInitData() {
        // Filtering runs only when nothing was restored, so a recreated screen keeps the list it
        // had.
        if (allQuestions == null) {
            allQuestions = getIntent().getParcelableArrayListExtra(SecurityContants.BUNDLE_DATA_SECRET_QUESTIONS);
            // With no question list there is nothing to choose from, so initLayout finishes the
            // screen.
            if (allQuestions == null) {
                return false;
            }
            // current is the calling row's question text and may be absent when that row has none
            // yet; selected holds the texts already chosen in the other rows.
            String current = getIntent().getStringExtra(SecurityContants.BUNLDE_DATA_SECRET_CURQUS);
            ArrayList<String> selected = getIntent().getStringArrayListExtra(SecurityContants.BUNDLE_DATA_SECRET_SELECTED);
            // An explicit iterator lets entries be removed during the walk. The current-question
            // check comes first, so that question stays even if it also appears in selected.
            // Example: with questions A, B and C, current B and selected [A], the list keeps B and
            // C and B's id is remembered.
            for (Iterator<SecurityQuestionRes> it = allQuestions.iterator(); it.hasNext(); ) {
                SecurityQuestionRes question = it.next();
                if (question.getQuestion().equals(current)) {
                    selectedQuestionId = question.getQuestionId();
                } else if (selected != null && selected.contains(question.getQuestion())) {
                    it.remove();
                }
            }
        }
        return true;
    }

    @Override
    protected void initLayout() {
        if (!getInitData()) {
            finish();
            return;
        }
        initViewData();
    }

    /**
     * Description：初始化 界面的控件 的数据
     */
    private void initViewData() {
        for (SecurityQuestionRes question : allQuestions) {
            // Passing the container with attachToRoot false gives the row the container's layout
            // params; addView below does the attaching.
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.security_secret_choose_item, securitySecretLLContainer, false);
            item.setText(question.getQuestion());
            // Only the row whose id matches the remembered id is marked. If no id was found the
            // field stays null, and equals(null) leaves every row unmarked.
            item.setSelected(question.getQuestionId().equals(selectedQuestionId));
            // Each row gets its own listener bound to its own question.
            item.setOnClickListener(new SecuritySecretChooseActivity$1(this, question));
            securitySecretLLContainer.addView(item);
        }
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the filtered list and the chosen id, so the restored screen shows the same rows
        // without filtering again.
        outState.putParcelableArrayList(SecurityContants.BUNDLE_DATA_SECRET_QUESTIONS, allQuestions);
        outState.putString(SecurityContants.BUNLDE_DATA_SECRET_CURQUS, selectedQuestionId);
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
        // Logging out closes the chooser without returning a result.
        finish();
    }
}
