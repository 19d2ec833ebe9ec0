/*
 * Handles the reply to whether the user has set security questions. The result goes into the
 * screen's has-set flag. If it is true, a second request fetches the switch state, and that
 * callback ends the loading. If it is false, loading ends here with the switch container hidden
 * and the success view shown.
 */
package com.wellebex.security.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserResultRes;

import java.util.List;

 class SecuritySecretMainActivity$3 implements IHttpRequestListener< UserResultRes > {

     SecuritySecretMainActivity this$0;

     static {
         fixHelper.fixfunc(new int[]{13731, 13732, 13733, 13734});
     }

     SecuritySecretMainActivity$3(SecuritySecretMainActivity activity) {
         this$0 = activity;
     }

	 
     /**
      * 已设置密保问题时再取开关状态；未设置时不显示开关
      */
     public void onSuccess(final UserResultRes res, final List<UserResultRes> resList, final String resJsonString) {
         // A null response counts as not set. The flag is written before either branch runs, so
         // later switch clicks act on the new value.
         if (SecuritySecretMainActivity.access$202(this$0, res != null && res.isFlag())) {
             SecuritySecretMainActivity.access$900(this$0);
         } else {
             SecuritySecretMainActivity.access$600(this$0);
             SecuritySecretMainActivity.access$500(this$0).setVisibility(View.GONE);
             SecuritySecretMainActivity.access$800(this$0, SecuritySecretMainActivity.access$700());
         }
     }
	 
	 @Override
     public void onFail(String errorNo, String errorMsg) {
         SecuritySecretMainActivity.access$400(this$0);
     }

}
