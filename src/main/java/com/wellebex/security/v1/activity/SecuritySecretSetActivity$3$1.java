/*
 * Last callback in the set flow, for turning the question switch on after new questions were
 * saved. Success runs the screen's success handling: progress off, a success toast, then the
 * screen closes. Failure stops the progress and shows the server's message, leaving the user on
 * the set screen.
 */
package com.wellebex.security.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

 class SecuritySecretSetActivity$3$1 implements IHttpRequestListener< Boolean > {

     SecuritySecretSetActivity$3 this$1;

     static {
         fixHelper.fixfunc(new int[]{17446, 17447, 17448, 17449});
     }

     SecuritySecretSetActivity$3$1(SecuritySecretSetActivity$3 parent) {
         this$1 = parent;
     }

	 
     public void onSuccess(final Boolean res, final List<Boolean> resList, final String resJsonString) {
         SecuritySecretSetActivity.access$300(this$1.this$0);
     }
	 
	 @Override
     public void onFail(String errorNo, String errorMsg) {
         SecuritySecretSetActivity.access$000(this$1.this$0);
         Toast.makeText(this$1.this$0, errorMsg, Toast.LENGTH_SHORT).show();
     }

}
