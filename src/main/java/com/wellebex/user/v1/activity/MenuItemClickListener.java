/*
 * Handles the toolbar save action on the text-edit screen. It reads the trimmed input and rejects
 * empty text with a toast of the field's hint. Otherwise it maps the screen's type to one request
 * field, shows progress and sends the change, and ModifyRequestListener handles the reply.
 */
package com.wellebex.user.v1.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.user.v1.contants.UserContants;

/**
 * Description:菜单按钮点击事件监听
 */
class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    UserInfoModifyActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7694, 7695});
    }

    MenuItemClickListener(UserInfoModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The text is trimmed, so input of only spaces counts as empty.
        String text = UserInfoModifyActivity.access$100(activity).getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(activity, UserInfoModifyActivity.access$200(activity), Toast.LENGTH_SHORT).show();
            // Returns true to mark the click handled even though nothing is sent.
            return true;
        }
        BaseJSONObject params = new BaseJSONObject();
        int type = UserInfoModifyActivity.access$000(activity);
        // Any type other than nickname or work, including BUNDLE_DATA_USER_MODIFY_TYPE_ADDR, is
        // sent as address.
        if (type == UserContants.BUNDLE_DATA_USER_MODIFY_TYPE_NICKNAME) {
            params.put("nickName", text);
        } else if (type == UserContants.BUNDLE_DATA_USER_MODIFY_TYPE_WORK) {
            params.put("workUnit", text);
        } else {
            params.put("address", text);
        }
        UserInfoModifyActivity.access$300(activity);
        UserCenterRequestManager.modifyUserInfoRes(activity, params, new ModifyRequestListener(this));
        return true;
    }
}
