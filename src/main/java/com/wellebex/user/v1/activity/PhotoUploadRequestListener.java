/*
 * Handles the avatar-upload reply for UserInfoActivity. Both outcomes end the progress indicator
 * first. On success it shows the returned headPhoto URL in the avatar view with the activity's
 * image options, shows a toast and writes the URL into the stored session. On failure it toasts
 * the interfaceID text.
 */
package com.wellebex.user.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.R;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserPhotoRes;

import java.util.List;

class PhotoUploadRequestListener implements IHttpRequestListener {

    UserInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{10648, 10649, 10650, 10651});
    }

    PhotoUploadRequestListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(UserPhotoRes userPhotoRes, List<UserPhotoRes> http_list, String Notice) {
        UserInfoActivity.access$600(activity);
        ImageLoader.getInstance().displayImage(userPhotoRes.getHeadPhoto(), UserInfoActivity.access$700(activity),
                UserInfoActivity.access$800(activity));
        Toast.makeText(activity, R.string.user_info_photo_success, Toast.LENGTH_SHORT).show();
        // 会话里的头像换成新的，并通知侧边菜单等页面
        UserInfoEntity session = WellebexSessionManager.getUserInfo(activity);
        // Skipped when no user is stored; otherwise the saved session gets the new URL.
        if (session != null) {
            session.setHeadPhoto(userPhotoRes.getHeadPhoto());
            WellebexSessionManager.saveUserInfo(activity, session);
        }
    }

    @Override
    public void onSuccess(Object http_res, List http_list, String Notice) {
        onSuccess((UserPhotoRes) http_res, (List<UserPhotoRes>) http_list, Notice);
    }

    @Override
    public void onFail(String Notice, String interfaceID) {
        // PhotoUploadRunnable also calls this, posted to the UI thread, when the photo file cannot
        // be read.
        UserInfoActivity.access$600(activity);
        Toast.makeText(activity, interfaceID, Toast.LENGTH_SHORT).show();
    }
}
