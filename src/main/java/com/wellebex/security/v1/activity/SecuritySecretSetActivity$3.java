package com.wellebex.security.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

 /**
  * Boolean reply to a request from the set screen. Its success path may issue the request that
  * $3$1 answers.
  */
 class SecuritySecretSetActivity$3 implements IHttpRequestListener< Boolean > {

     SecuritySecretSetActivity this$0;

     static {
         // Binds the native callback bodies.
         fixHelper.fixfunc(new int[]{8378, 8379, 8380, 8381});
     }

     SecuritySecretSetActivity$3(SecuritySecretSetActivity activity) {
         this$0 = activity;
     }

	 
     public native void onSuccess(final Boolean res, final List<Boolean> resList, final String resJsonString);
	 
	 @Override
     public native void onFail(String errorNo, String errorMsg);

}
