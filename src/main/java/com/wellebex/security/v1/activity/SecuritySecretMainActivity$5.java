/*
 * Callback for a request that turns the question switch on or off. On success it stops the
 * progress and moves the toggle to the requested state. On failure it stops the progress, leaves
 * the toggle as it was, and shows the server's message in a short toast.
 */
package com.wellebex.security.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

 class SecuritySecretMainActivity$5 implements IHttpRequestListener< Boolean > {

     SecuritySecretMainActivity this$0;
     /**
      * The requested state, kept from when the request was sent, because the Boolean response is
      * not read.
      */
     boolean val$open;

     static {
         fixHelper.fixfunc(new int[]{14783, 14784, 14785, 14786});
     }

     SecuritySecretMainActivity$5(SecuritySecretMainActivity activity, boolean open) {
         this$0 = activity;
         val$open = open;
     }

	 
     public void onSuccess(final Boolean res, final List<Boolean> resList, final String resJsonString) {
         SecuritySecretMainActivity.access$600(this$0);
         if (val$open) {
             SecuritySecretMainActivity.access$000(this$0).setToggleOn(true);
         } else {
             SecuritySecretMainActivity.access$000(this$0).setToggleOff(true);
         }
     }
	 
	 @Override
     public void onFail(String errorNo, String errorMsg) {
         SecuritySecretMainActivity.access$600(this$0);
         Toast.makeText(this$0, errorMsg, Toast.LENGTH_SHORT).show();
     }

}
