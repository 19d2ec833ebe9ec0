/*
 * Callback for saving the new questions and answers. On success it does not end the progress; it
 * sends a second request that turns the question switch on, and that request's callback ends it.
 * On failure it stops the progress and shows the server's message in a short toast.
 */
package com.wellebex.security.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;

import java.util.List;

 class SecuritySecretSetActivity$3 implements IHttpRequestListener< Boolean > {

     SecuritySecretSetActivity this$0;

     static {
         fixHelper.fixfunc(new int[]{8378, 8379, 8380, 8381});
     }

     SecuritySecretSetActivity$3(SecuritySecretSetActivity activity) {
         this$0 = activity;
     }

	 
     /**
      * 密保问题已设置：打开密保
      */
     public void onSuccess(final Boolean res, final List<Boolean> resList, final String resJsonString) {
         UserCenterRequestManager.setSecurityQuestionSwitchRes(this$0, true, new SecuritySecretSetActivity$3$1(this));
     }
	 
	 @Override
     public void onFail(String errorNo, String errorMsg) {
         SecuritySecretSetActivity.access$000(this$0);
         Toast.makeText(this$0, errorMsg, Toast.LENGTH_SHORT).show();
     }

}
