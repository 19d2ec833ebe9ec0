/*
 * Shared click handler for the main screen's switch and reset views. A click on the switch, once
 * questions are set, asks the server to flip the switch. Any other click, including a switch click
 * before questions exist, opens the password check screen in question-setting mode.
 */
package com.wellebex.security.v1.activity;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.security.v1.contants.SecurityContants;
import com.wellebex.core.listener.OnClickEffectiveListener;

 class SecuritySecretMainActivity$1 extends OnClickEffectiveListener {

     SecuritySecretMainActivity this$0;

     static {
         fixHelper.fixfunc(new int[]{13662, 13663});
     }

     SecuritySecretMainActivity$1(SecuritySecretMainActivity activity) {
         this$0 = activity;
     }

     /**
      * 开关：已设置密保问题时切换开关，未设置时先去设置；重新设置：验证登录密码后设置
      */
     @Override
     public void onClickEffective(View view) {
         if (view == SecuritySecretMainActivity.access$000(this$0) && SecuritySecretMainActivity.access$200(this$0)) {
             // The requested state is the opposite of what the toggle shows now. The toggle itself
             // changes only when the request's callback reports success.
             SecuritySecretMainActivity.access$100(this$0, !SecuritySecretMainActivity.access$000(this$0).isToggleOn());
             return;
         }
         Intent intent = new Intent(this$0, SecurityUserAuthActivity.class);
         intent.putExtra(SecurityContants.BUNDLE_DATA_USER_AUTH_TYPE, SecurityContants.BUNLDE_DATA_USER_AUTH_SECRET);
         this$0.startActivity(intent);
     }

}
