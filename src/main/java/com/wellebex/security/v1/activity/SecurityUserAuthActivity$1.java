package com.wellebex.security.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

 /**
  * Submit button handler. It reads the password field and hands the text to checkUserPsw.
  */
 class SecurityUserAuthActivity$1 extends OnClickEffectiveListener {

     SecurityUserAuthActivity this$0;

     static {
         // Binds the native click body.
         fixHelper.fixfunc(new int[]{10935, 10936});
     }

     SecurityUserAuthActivity$1(SecurityUserAuthActivity activity) {
         this$0 = activity;
     }

     @Override
     public native void onClickEffective(View v);

}
