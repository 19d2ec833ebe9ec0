package com.wellebex.security.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserResultRes;

import java.util.List;

 /**
  * Receives a user-result reply for the main screen's requests.
  */
 class SecuritySecretMainActivity$3 implements IHttpRequestListener< UserResultRes > {

     SecuritySecretMainActivity this$0;

     static {
         // Binds the native callback bodies when the class loads.
         fixHelper.fixfunc(new int[]{13731, 13732, 13733, 13734});
     }

     SecuritySecretMainActivity$3(SecuritySecretMainActivity activity) {
         this$0 = activity;
     }

	 
     /**
      * Same argument layout as the other request callbacks: single item, list and raw JSON.
      */
     public native void onSuccess(final UserResultRes res, final List<UserResultRes> resList, final String resJsonString);
	 
	 @Override
     public native void onFail(String errorNo, String errorMsg);

}
