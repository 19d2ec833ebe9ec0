/*
 * Retry listener on the main screen's fail view. A click restarts the load from the question-set
 * check, whichever request had failed.
 */
package com.wellebex.security.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

 class SecuritySecretMainActivity$4 extends OnClickEffectiveListener {

     SecuritySecretMainActivity this$0;

     static {
         fixHelper.fixfunc(new int[]{13690, 13691});
     }

     SecuritySecretMainActivity$4(SecuritySecretMainActivity activity) {
         this$0 = activity;
     }

     @Override
     public void onClickEffective(View v) {
         SecuritySecretMainActivity.access$300(this$0);
     }

}
