/*
 * Click handler for the toolbar navigation icon that reads the activity's backOperation at click
 * time. Confirm runs backConfirmEvent, Finish closes the activity, and any other value makes the
 * click do nothing.
 */
package com.wellebex.base.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.contants.BackAwayContants;

class WellebexBaseActivity$1 implements View.OnClickListener {
    WellebexBaseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{12478, 12479});
    }

    WellebexBaseActivity$1(WellebexBaseActivity activity) {
        this.this$0 = activity;
        return;
    }

    @Override
    public void onClick(View view) {
        if (WellebexBaseActivity.access$000(this$0) == BackAwayContants.Confirm) {
            WellebexBaseActivity.access$200(this$0);
        } else if (WellebexBaseActivity.access$100(this$0) == BackAwayContants.Finish) {
            this$0.finish();
        }
    }
}
