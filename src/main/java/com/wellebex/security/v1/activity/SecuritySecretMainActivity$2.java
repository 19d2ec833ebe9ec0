package com.wellebex.security.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.SecurityQuestionSwitchRes;

import java.util.List;

 /**
  * Receives the question-setting status reply. Both success and failure arrive here.
  */
 class SecuritySecretMainActivity$2 implements IHttpRequestListener< SecurityQuestionSwitchRes > {

     SecuritySecretMainActivity this$0;

     static {
         // Binds the native callback bodies.
         fixHelper.fixfunc(new int[]{13650, 13651, 13652, 13653});
     }

     SecuritySecretMainActivity$2(SecuritySecretMainActivity activity) {
         this$0 = activity;
     }

	 
     /**
      * res is the single parsed reply, resList is the list form and resJsonString is the raw body.
      */
     public native void onSuccess(final SecurityQuestionSwitchRes res, final List<SecurityQuestionSwitchRes> resList, final String resJsonString);
	 
	 @Override
     public native void onFail(String errorNo, String errorMsg);

}
