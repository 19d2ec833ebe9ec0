package com.wellebex.security.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

 /**
  * Click handler for the main screen. It reaches private state only through the static accessors.
  */
 class SecuritySecretMainActivity$1 extends OnClickEffectiveListener {

     SecuritySecretMainActivity this$0;

     static {
         // Binds the native click body.
         fixHelper.fixfunc(new int[]{13662, 13663});
     }

     SecuritySecretMainActivity$1(SecuritySecretMainActivity activity) {
         this$0 = activity;
     }

     @Override
     public native void onClickEffective(View view);

}
