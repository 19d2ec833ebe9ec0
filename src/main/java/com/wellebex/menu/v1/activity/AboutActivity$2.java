/*
 * Shared click handler for the about page's statement, hospital introduction and evaluation
 * entries. It fills the shared runtime parameters with a title and either text or a page address,
 * then opens StatementActivity.
 */
package com.wellebex.menu.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import android.content.Intent;

class AboutActivity$2 extends OnClickEffectiveListener {
    AboutActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{559, 560});
    }

    AboutActivity$2(AboutActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClickEffective(View v) {
        WellebexRuntimeParam param = WellebexRuntimeParam.getInstance();
        // Any view other than the two checked ids is treated as the evaluation entry.
        if (v.getId() == R.id.aboutRlStatement) {
            param.setStringTitle(this$0.getString(R.string.menu_about_statement));
            param.setStringContent(AboutActivity.access$200(this$0));
            // The unused field is cleared on each click, so a value from an earlier click is not
            // carried into this one.
            param.setStringUrl(null);
        } else if (v.getId() == R.id.aboutRlHosIntro) {
            param.setStringTitle(this$0.getString(R.string.menu_about_hos_intro));
            param.setStringContent(AboutActivity.access$100(this$0));
            param.setStringUrl(null);
        } else {
            // 评语是网页地址
            param.setStringTitle(this$0.getString(R.string.menu_about_evaluation));
            param.setStringContent(null);
            param.setStringUrl(AboutActivity.access$300(this$0));
        }
        // The texts come from the fields that doSuccessEvent sets, so before the about request
        // succeeds they are still null.
        this$0.startActivity(new Intent(this$0, StatementActivity.class));
    }
}
