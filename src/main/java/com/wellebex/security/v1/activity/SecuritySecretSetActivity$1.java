/*
 * Callback for loading the available security questions on the set screen. On success it stops the
 * progress, stores the returned list in the screen, and shows the empty view for a null or empty
 * list or the success view otherwise. On failure it stops the progress and shows the fail view
 * with a retry listener.
 */
package com.wellebex.security.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.SecurityQuestionRes;

import java.util.List;

class SecuritySecretSetActivity$1 implements IHttpRequestListener< SecurityQuestionRes > {

     SecuritySecretSetActivity this$0;

     static {
         fixHelper.fixfunc(new int[]{8283, 8284, 8285, 8286});
     }

     SecuritySecretSetActivity$1(SecuritySecretSetActivity activity) {
         this$0 = activity;
     }

	 
     public void onSuccess(final SecurityQuestionRes res, final List<SecurityQuestionRes> resList, final String resJsonString) {
         SecuritySecretSetActivity.access$000(this$0);
         // The list is stored before the check, so the screen holds whatever the server returned,
         // including null or empty.
         SecuritySecretSetActivity.access$202(this$0, resList);
         if (resList == null || resList.isEmpty()) {
             SecuritySecretSetActivity.access$700(this$0, SecuritySecretSetActivity.access$600());
         } else {
             SecuritySecretSetActivity.access$500(this$0, SecuritySecretSetActivity.access$400());
         }
     }
	 
	 @Override
     public void onFail(String errorNo, String errorMsg) {
         SecuritySecretSetActivity.access$800(this$0);
         SecuritySecretSetActivity.access$1100(this$0, SecuritySecretSetActivity.access$1000())
                 .setOnClickListener(new SecuritySecretSetActivity$1$1(this));
     }

}
