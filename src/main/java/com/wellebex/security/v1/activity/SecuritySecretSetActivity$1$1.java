/*
 * Retry listener placed on the set screen's fail view when loading the question list fails. A
 * click requests the list again, which restarts the progress.
 */
package com.wellebex.security.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

 class SecuritySecretSetActivity$1$1 extends OnClickEffectiveListener {

     SecuritySecretSetActivity$1 this$1;

     static {
         fixHelper.fixfunc(new int[]{6049, 6050});
     }

     SecuritySecretSetActivity$1$1(SecuritySecretSetActivity$1 parent) {
         this$1 = parent;
     }

     @Override
     public void onClickEffective(View view) {
         SecuritySecretSetActivity.access$900(this$1.this$0);
     }

}
