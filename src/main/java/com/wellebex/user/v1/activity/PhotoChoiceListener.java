/*
 * Maps the two choices in the photo dialog to selectHeadPhoto in UserInfoActivity: 0 picks from
 * the gallery and 1 takes a picture with the camera.
 */
package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.user.v1.listener.IUserPhotoListener;

class PhotoChoiceListener implements IUserPhotoListener {

    HeadPhotoClickListener clickListener;

    static {
        fixHelper.fixfunc(new int[]{17120, 17121, 17122});
    }

    PhotoChoiceListener(HeadPhotoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSelPhoto() {
        UserInfoActivity.access$400(clickListener.activity, 0);
    }

    @Override
    public void onSelTakePhoto() {
        UserInfoActivity.access$400(clickListener.activity, 1);
    }
}
