package com.wellebex.security.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

 /**
  * Toolbar menu handler, used for the submit action.
  */
 class SecuritySecretSetActivity$2 implements Toolbar.OnMenuItemClickListener {

     SecuritySecretSetActivity this$0;

     static {
         // Binds the native menu body.
         fixHelper.fixfunc(new int[]{8347, 8348});
     }

     SecuritySecretSetActivity$2(SecuritySecretSetActivity activity) {
         this$0 = activity;
     }

     @Override
     public native boolean onMenuItemClick(MenuItem item);

}
