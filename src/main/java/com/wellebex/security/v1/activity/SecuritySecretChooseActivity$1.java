package com.wellebex.security.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.user.SecurityQuestionRes;

 /**
  * Click handler for one question row. It keeps the activity and the row's question it was made
  * for.
  */
 class SecuritySecretChooseActivity$1 extends OnClickEffectiveListener {

     SecuritySecretChooseActivity this$0;
	 SecurityQuestionRes val$tmp;

     static {
         // Binds the native click body when the class loads.
         fixHelper.fixfunc(new int[]{15153, 15154});
     }

     SecuritySecretChooseActivity$1(SecuritySecretChooseActivity activity, SecurityQuestionRes question) {
         this$0 = activity;
         val$tmp = question;
     }

     @Override
     public native void onClickEffective(View v);

}
