/*
 * Handles the reply to a user-info edit sent from MenuItemClickListener and reaches the edit
 * activity through that listener's field. On success it stops the progress, shows a toast, copies
 * a new nickname into the stored session and closes with RESULT_OK, so UserInfoActivity reloads.
 * On failure it stops the progress and shows interfaceID.
 */
package com.wellebex.user.v1.activity;

import android.app.Activity;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.user.v1.contants.UserContants;

import java.util.List;

class ModifyRequestListener implements IHttpRequestListener {

    MenuItemClickListener listener;

    static {
        fixHelper.fixfunc(new int[]{12660, 12661, 12662, 12663});
    }

    ModifyRequestListener(MenuItemClickListener listener) {
        this.listener = listener;
    }

    public void onSuccess(Boolean isSuccess, List<Boolean> http_list, String Notice) {
        UserInfoModifyActivity activity = listener.activity;
        UserInfoModifyActivity.access$400(activity);
        Toast.makeText(activity, R.string.user_info_modify_success, Toast.LENGTH_SHORT).show();
        // 昵称在会话里也有，改后通知侧边菜单等页面
        UserInfoEntity session = WellebexSessionManager.getUserInfo(activity);
        // Only nickname edits touch the session, and only when a user is stored; the value is read
        // again from the input and trimmed the same way as when it was sent.
        if (session != null && UserInfoModifyActivity.access$000(activity) == UserContants.BUNDLE_DATA_USER_MODIFY_TYPE_NICKNAME) {
            session.setNickName(UserInfoModifyActivity.access$100(activity).getText().toString().trim());
            WellebexSessionManager.saveUserInfo(activity, session);
        }
        // RESULT_OK is what makes UserInfoActivity.onActivityResult reload for
        // REQUEST_CODE_MODIFY_TEXT.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onSuccess(Object http_res, List http_list, String Notice) {
        onSuccess((Boolean) http_res, (List<Boolean>) http_list, Notice);
    }

    @Override
    public void onFail(String Notice, String interfaceID) {
        UserInfoModifyActivity.access$400(listener.activity);
        Toast.makeText(listener.activity, interfaceID, Toast.LENGTH_SHORT).show();
    }
}
