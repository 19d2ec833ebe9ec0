/*
 * Click listener tied to one CustomSwitchButton, which the constructor keeps in this$0. Its
 * onClick is native, and fixHelper runs when the class loads.
 */
package com.wellebex.ui.switchbtn;

import android.view.View;

import com.ali.fixHelper;

class CustomSwitchButton$1 implements View.OnClickListener {
    CustomSwitchButton this$0;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{4405, 4406});
    }

    CustomSwitchButton$1(CustomSwitchButton outer) {
        this$0 = outer;
    }

    @Override
    public native void onClick(View v);
}
