/*
 * Click handler for the next button on the phone change check screen. It trims the typed number,
 * has the activity validate it, and starts the registration lookup only when the number passes.
 */
package com.wellebex.user.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 点击事件
 */
class UserPhoneModifyCheckActivity$1 extends OnClickEffectiveListener {
    UserPhoneModifyCheckActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4310, 4311});
    }

    /**
     * 单击事件
     *
     * @param v View
     */
    @Override
    public void onClickEffective(View v) {
        // Because the text is trimmed first, an entry such as " 13800000000 " reaches
        // checkInputContent as the bare 11 digit string and is accepted.
        String phoneNum = UserPhoneModifyCheckActivity.access$000(this$0).getText().toString().trim();
        if (UserPhoneModifyCheckActivity.access$100(this$0, phoneNum)) {
            UserPhoneModifyCheckActivity.access$200(this$0, phoneNum);
        }
    }

    UserPhoneModifyCheckActivity$1(UserPhoneModifyCheckActivity activity) {
        this.this$0 = activity;
    }

}
