/*
 * Receives the server's switch state and shows it on the main screen. It stops the progress, sets
 * the toggle on when the status is 1 and off otherwise, shows the switch container and moves the
 * screen to its success view. A failure goes to the screen's fail handling, which offers a retry.
 */
package com.wellebex.security.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.SecurityQuestionSwitchRes;

import java.util.List;

 class SecuritySecretMainActivity$2 implements IHttpRequestListener< SecurityQuestionSwitchRes > {

     SecuritySecretMainActivity this$0;

     static {
         fixHelper.fixfunc(new int[]{13650, 13651, 13652, 13653});
     }

     SecuritySecretMainActivity$2(SecuritySecretMainActivity activity) {
         this$0 = activity;
     }

	 
     public void onSuccess(final SecurityQuestionSwitchRes res, final List<SecurityQuestionSwitchRes> resList, final String resJsonString) {
         SecuritySecretMainActivity.access$600(this$0);
         // A null status, or any value other than 1, is shown as off. The null check comes first
         // so that the comparison does not unbox a null.
         if (res.getStatus() != null && res.getStatus() == 1) {
             SecuritySecretMainActivity.access$000(this$0).setToggleOn(false);
         } else {
             SecuritySecretMainActivity.access$000(this$0).setToggleOff(false);
         }
         SecuritySecretMainActivity.access$500(this$0).setVisibility(View.VISIBLE);
         SecuritySecretMainActivity.access$800(this$0, SecuritySecretMainActivity.access$700());
     }
	 
	 @Override
     public void onFail(String errorNo, String errorMsg) {
         SecuritySecretMainActivity.access$400(this$0);
     }

}
