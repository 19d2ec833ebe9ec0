/*
 * Submit click on the password check screen. It reads the password field as typed, without
 * trimming. If the field is empty it shows a toast and puts focus back in the field; otherwise it
 * starts the server check with that password.
 */
package com.wellebex.security.v1.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.core.listener.OnClickEffectiveListener;

 class SecurityUserAuthActivity$1 extends OnClickEffectiveListener {

     SecurityUserAuthActivity this$0;

     static {
         fixHelper.fixfunc(new int[]{10935, 10936});
     }

     SecurityUserAuthActivity$1(SecurityUserAuthActivity activity) {
         this$0 = activity;
     }

     @Override
     public void onClickEffective(View v) {
         String psw = SecurityUserAuthActivity.access$000(this$0).getText().toString();
         // Only a truly empty field stops the submit; a password of spaces is sent as is.
         if (TextUtils.isEmpty(psw)) {
             Toast.makeText(this$0, R.string.user_psw_empty, Toast.LENGTH_SHORT).show();
             SecurityUserAuthActivity.access$000(this$0).requestFocusInput();
             return;
         }
         SecurityUserAuthActivity.access$100(this$0, psw);
     }

}
