/*
 * Handles a tap on a row of the hospital switch popup. It closes the popup and looks up the
 * hospital id at the tapped position. If that id differs from the saved current one, it saves it,
 * retitles the host activity and restarts from the splash screen.
 */
package com.wellebex.main.v1.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.main.v1.activity.SplashActivity;
import com.wellebex.netbus.v1.manager.WellebexServerManager;

class SwitchHosPopupWindow$1 extends OnItemClickEffectiveListener {

    SwitchHosPopupWindow this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{6778, 6779});
    }

    SwitchHosPopupWindow$1(SwitchHosPopupWindow window) {
        this.this$0 = window;
    }

    /**
     * 选中另一家医院：保存为当前医院，从启动页重新进入，按这家医院重新加载配置与导航菜单
     */
    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
        this$0.dismiss();
        // Ids and names share indexes, so the list position picks the matching id. Tapping the
        // current hospital stops here, after the popup has already been closed.
        String hosId = (String) SwitchHosPopupWindow.access$000(this$0).get(position);
        Context context = SwitchHosPopupWindow.access$100(this$0);
        if (hosId.equals(WellebexServerManager.getWellebexHosId())) {
            return;
        }
        WellebexServerManager.saveWellebexHosId(context, hosId);
        String prefix = SwitchHosPopupWindow.access$200(this$0);
        String hosName = (String) SwitchHosPopupWindow.access$300(this$0).get(position);
        // The popup's context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        // An empty prefix gives just the name; otherwise the title is prefix-name, e.g. prefix P
        // and name N give P-N.
        activity.setTitle(TextUtils.isEmpty(prefix) ? hosName : prefix + "-" + hosName);
        Intent intent = new Intent(activity, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity already in the task, so nothing
        // built for the old hospital stays on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
