/*
 * Handles the toolbar submit on the set screen. It checks the rows in order and submits only when
 * every row has a chosen question and a non-blank answer. The first row with no question shows a
 * toast naming its 1-based number. The first blank answer shows a toast and puts focus back in
 * that field. Otherwise the three question and answer pairs are sent.
 */
package com.wellebex.security.v1.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.ui.edittext.CustomEditText;

import java.util.List;

 class SecuritySecretSetActivity$2 implements Toolbar.OnMenuItemClickListener {

     SecuritySecretSetActivity this$0;

     static {
         fixHelper.fixfunc(new int[]{8347, 8348});
     }

     SecuritySecretSetActivity$2(SecuritySecretSetActivity activity) {
         this$0 = activity;
     }

     /**
      * 每个问题都已选择、答案都已填写时提交
      */
     @Override
     public boolean onMenuItemClick(MenuItem item) {
         List<String> questions = SecuritySecretSetActivity.access$1300(this$0);
         List<CustomEditText> answerViews = SecuritySecretSetActivity.access$1200(this$0);
         // The row count is the screen's configured number, the same value that built the rows, so
         // both lists have that many entries.
         String[] answers = new String[SecuritySecretSetActivity.access$100(this$0)];
         for (int i = 0; i < answers.length; i++) {
             // Answers are trimmed, so input made only of spaces counts as empty.
             answers[i] = answerViews.get(i).getText().toString().trim();
             if (questions.get(i) == null) {
                 // Example: if the second row has no question, i is 1 and the hint is formatted
                 // with 2.
                 Toast.makeText(this$0, this$0.getString(R.string.security_secret_choose_hint, i + 1), Toast.LENGTH_SHORT).show();
                 return true;
             }
             if (TextUtils.isEmpty(answers[i])) {
                 Toast.makeText(this$0, R.string.security_secret_answer_empty, Toast.LENGTH_SHORT).show();
                 answerViews.get(i).requestFocusInput();
                 return true;
             }
         }
         // Reads rows 0, 1 and 2, so the configured row count must be at least three.
         SecuritySecretSetActivity.access$1400(this$0, questions.get(0), answers[0], questions.get(1), answers[1],
                 questions.get(2), answers[2]);
         // Returns true in every case, so the menu click counts as handled even when the checks
         // stop the submit.
         return true;
     }

}
