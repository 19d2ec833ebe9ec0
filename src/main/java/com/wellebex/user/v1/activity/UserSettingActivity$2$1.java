/*
 * Button callback for the logout confirmation dialog. Only the positive button is overridden here;
 * it calls userLogout through access$1700.
 */
package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * 自定义弹出框
 */
class UserSettingActivity$2$1 extends MaterialDialog.ButtonCallback {
        UserSettingActivity$2 this$1;

        static {
            fixHelper.fixfunc(new int[]{11915, 11916});
        }

        /**
         * 确认按钮的回调
         *
         * @param dialog
         */
        @Override
        public void onPositive(MaterialDialog dialog) {
            UserSettingActivity.access$1700(this$1.this$0);
        }

        UserSettingActivity$2$1(UserSettingActivity$2 listener) {
            this.this$1 = listener;
        }
    }
