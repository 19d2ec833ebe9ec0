/*
 * Click listener for one question row on the choose screen. On click it returns that row's
 * question to the calling screen as the OK result, under the current-question key, and closes the
 * choose screen.
 */
package com.wellebex.security.v1.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.user.SecurityQuestionRes;
import com.wellebex.security.v1.contants.SecurityContants;

 class SecuritySecretChooseActivity$1 extends OnClickEffectiveListener {

     SecuritySecretChooseActivity this$0;
	 /**
	  * The question shown by this listener's row, put into the result intent as a parcelable.
	  */
	 SecurityQuestionRes val$tmp;

     static {
         fixHelper.fixfunc(new int[]{15153, 15154});
     }

     SecuritySecretChooseActivity$1(SecuritySecretChooseActivity activity, SecurityQuestionRes question) {
         this$0 = activity;
         val$tmp = question;
     }

     @Override
     public void onClickEffective(View v) {
         this$0.setResult(Activity.RESULT_OK, new Intent().putExtra(SecurityContants.BUNLDE_DATA_SECRET_CURQUS, val$tmp));
         this$0.finish();
     }

}
