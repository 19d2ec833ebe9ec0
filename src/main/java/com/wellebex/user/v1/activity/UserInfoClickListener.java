/*
 * Dispatches taps on the profile rows of UserInfoActivity by view id. The nickname, work unit and
 * address rows open UserInfoModifyActivity through modifyText, the sex row opens
 * UserInfoSexSelectActivity and the phone row opens UserPhoneModifyAuthActivity. Any other id,
 * such as the load-failure view this listener is attached to, triggers a reload.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.user.UserInfoRes;
import com.wellebex.user.v1.contants.UserContants;

/**
 * 页面中信息的点击事件监听
 */
class UserInfoClickListener extends OnClickEffectiveListener {

    UserInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{10762, 10763});
    }

    UserInfoClickListener(UserInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClickEffective(View v) {
        // info is set before showSuccessView attaches this listener to the field rows; on the fail
        // view it is not read.
        UserInfoRes info = UserInfoActivity.access$300(activity);
        int id = v.getId();
        if (id == R.id.userBtnNickName) {
            modifyText(UserContants.BUNDLE_DATA_USER_MODIFY_TYPE_NICKNAME, R.string.user_info_nickname,
                    R.string.user_info_nickname_hint, info.getNickName());
        } else if (id == R.id.userBtnWork) {
            modifyText(UserContants.BUNDLE_DATA_USER_MODIFY_TYPE_WORK, R.string.user_info_work,
                    R.string.user_info_work_hint, info.getWorkUnit());
        } else if (id == R.id.userBtnAddr) {
            modifyText(UserContants.BUNDLE_DATA_USER_MODIFY_TYPE_ADDR, R.string.user_info_addr,
                    R.string.user_info_addr_hint, info.getAddress());
        } else if (id == R.id.userBtnSex) {
            Intent intent = new Intent(activity, UserInfoSexSelectActivity.class);
            intent.putExtra(UserContants.BUNDLE_DATA_USER_MODIFY_TITLE, activity.getString(R.string.user_info_sex));
            // A missing sex value is sent as 0.
            intent.putExtra(UserContants.BUNDLE_DATA_USER_MODIFY_DATA, info.getSex() != null ? info.getSex() : 0);
            // Both edit screens are started for a result, so UserInfoActivity reloads on
            // RESULT_OK; the phone screen is not, and it causes no reload.
            activity.startActivityForResult(intent, UserContants.REQUEST_CODE_MODIFY_SEX);
        } else if (id == R.id.userBtnPhone) {
            activity.startActivity(new Intent(activity, UserPhoneModifyAuthActivity.class));
        } else {
            // 加载失败页：重新加载
            UserInfoActivity.access$200(activity);
        }
    }

    /**
     * 打开修改文字信息的页面
     */
    private void modifyText(int type, int labelRes, int hintRes, String input) {
        Intent intent = new Intent(activity, UserInfoModifyActivity.class);
        intent.putExtra(UserContants.BUNDLE_DATA_USER_MODIFY_TYPE, type);
        // The same label string fills both the title and the field label.
        intent.putExtra(UserContants.BUNDLE_DATA_USER_MODIFY_TITLE, activity.getString(labelRes));
        intent.putExtra(UserContants.BUNDLE_DATA_USER_MODIFY_LABEL, activity.getString(labelRes));
        intent.putExtra(UserContants.BUNDLE_DATA_USER_MODIFY_HINT, activity.getString(hintRes));
        intent.putExtra(UserContants.BUNDLE_DATA_USER_MODIFY_DATA, input);
        // type tells UserInfoModifyActivity and MenuItemClickListener which field to send.
        activity.startActivityForResult(intent, UserContants.REQUEST_CODE_MODIFY_TEXT);
    }
}
