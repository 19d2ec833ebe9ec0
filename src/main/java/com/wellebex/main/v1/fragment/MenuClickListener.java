package com.wellebex.main.v1.fragment;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.main.R;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.user.v1.activity.UserInfoActivity;
import com.wellebex.user.v1.activity.UserSettingActivity;
import com.wellebex.patient.v1.activity.PatientListActivity;

/**
 * 菜单项点击监听
 */
class MenuClickListener extends OnClickEffectiveListener {
    /**
     * Back reference so the native click handler can reach the fragment's state.
     */
    MenuFragment menuFragment;

    static {
        // Two ids are registered, matching the two members of this class.
        fixHelper.fixfunc(new int[]{1243, 1244});
    }

    MenuClickListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public void onClickEffective(View v) {
        WellebexBaseActivity activity = (WellebexBaseActivity) menuFragment.getActivity();
        if (v.getId() == R.id.main_menu_patient) {
            // 就诊人管理需要登录
            if (WellebexSessionManager.getUserInfo(activity) == null) {
                activity.openLoginActivity();
            } else {
                activity.startActivity(new Intent(activity, PatientListActivity.class));
            }
        } else if (v.getId() == R.id.menuUserContainer) {
            if (WellebexSessionManager.getUserInfo(activity) == null) {
                activity.openLoginActivity();
            } else {
                activity.startActivity(new Intent(activity, UserInfoActivity.class));
            }
        } else if (v.getId() == R.id.main_menu_setting) {
            activity.startActivity(new Intent(activity, UserSettingActivity.class));
        } else if (v.getId() == R.id.main_menu_share) {
            activity.startActivity(new Intent().setClassName(activity, "com.wellebex.menu.v1.activity.ShareActivity"));
        } else if (v.getId() == R.id.main_menu_feedback) {
            activity.startActivity(new Intent().setClassName(activity, "com.wellebex.menu.v1.activity.FeedbackActivity"));
        } else if (v.getId() == R.id.main_menu_help) {
            activity.startActivity(new Intent().setClassName(activity, "com.wellebex.menu.v1.activity.HelpActivity"));
        } else if (v.getId() == R.id.main_menu_about) {
            activity.startActivity(new Intent().setClassName(activity, "com.wellebex.menu.v1.activity.AboutActivity"));
        } else if (v.getId() == R.id.main_menu_phone) {
            menuFragment.getCallPhoneList();
        } else if (v.getId() == R.id.menuAppVersionTv) {
            menuFragment.getUpgradeMsgRes(true);
        }
    }
}
