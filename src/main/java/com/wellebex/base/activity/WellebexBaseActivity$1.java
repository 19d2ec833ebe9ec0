package com.wellebex.base.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener in the base activity that reaches backOperation and backConfirmEvent through the
 * static bridges.
 */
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
    public native void onClick(View view);
}
