package com.wellebex.security.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

 /**
  * Result of the password check. It comes in as a Boolean reply or as an error code with a
  * message.
  */
 class SecurityUserAuthActivity$2 implements IHttpRequestListener< Boolean > {

     SecurityUserAuthActivity this$0;

     static {
         // Binds the native callback bodies.
         fixHelper.fixfunc(new int[]{10908, 10909, 10910, 10911});
     }

     SecurityUserAuthActivity$2(SecurityUserAuthActivity activity) {
         this$0 = activity;
     }

	 
     public native void onSuccess(final Boolean res, final List<Boolean> resList, final String resJsonString);
	 
	 @Override
     public native void onFail(String errorNo, String errorMsg);

}
