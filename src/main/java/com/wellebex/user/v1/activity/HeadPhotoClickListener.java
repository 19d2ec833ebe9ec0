/*
 * Opens the photo-source dialog when the avatar row is tapped and gives it a PhotoChoiceListener,
 * which calls back into the stored UserInfoActivity.
 */
package com.wellebex.user.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.user.v1.dialog.UserSelPhotoDialog;

class HeadPhotoClickListener extends OnClickEffectiveListener {

    /**
     * PhotoChoiceListener reads this field to reach the activity.
     */
    UserInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{10737, 10738});
    }

    HeadPhotoClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(View v) {
        new UserSelPhotoDialog(activity, new PhotoChoiceListener(this)).show();
    }
}
