/*
 * Callback for the password check. On success it hides the loading view and acts on the screen's
 * auth type. The gesture type opens the gesture screen in modify mode, the secret type opens the
 * question set screen, and any other type sets an OK result for the caller. On failure it hides
 * the loading view and shows the server's message, and the screen stays open for another try.
 */
package com.wellebex.security.v1.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.security.v1.contants.SecurityContants;

import java.util.List;

 class SecurityUserAuthActivity$2 implements IHttpRequestListener< Boolean > {

     SecurityUserAuthActivity this$0;

     static {
         fixHelper.fixfunc(new int[]{10908, 10909, 10910, 10911});
     }

     SecurityUserAuthActivity$2(SecurityUserAuthActivity activity) {
         this$0 = activity;
     }

	 
     /**
      * 密码正确：按操作类型进入设置手势密码、设置密保问题，或把验证结果交回调用的页面
      */
     public void onSuccess(final Boolean res, final List<Boolean> resList, final String resJsonString) {
         this$0.getLoadingView().setVisibility(View.GONE);
         int type = SecurityUserAuthActivity.access$200(this$0);
         if (type == SecurityContants.BUNDLE_DATA_USER_AUTH_GESTURE) {
             Intent intent = new Intent(this$0, SecurityGestureValiActivity.class);
             intent.putExtra(SecurityContants.BUNDLE_DATA_GESTURE_ISMODIFY, true);
             this$0.startActivity(intent);
         } else if (type == SecurityContants.BUNLDE_DATA_USER_AUTH_SECRET) {
             this$0.startActivity(new Intent(this$0, SecuritySecretSetActivity.class));
         } else {
             this$0.setResult(Activity.RESULT_OK);
         }
         // The check screen closes after each of the three branches, so returning from the next
         // screen skips it.
         this$0.finish();
     }
	 
	 @Override
     public void onFail(String errorNo, String errorMsg) {
         this$0.getLoadingView().setVisibility(View.GONE);
         Toast.makeText(this$0, errorMsg, Toast.LENGTH_SHORT).show();
     }

}
