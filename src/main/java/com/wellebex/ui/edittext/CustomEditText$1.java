package com.wellebex.ui.edittext;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class CustomEditText$1 implements android.view.View.OnTouchListener {
    /**
     * This holds the owning edit text so touches can act on its clear button.
     */
    CustomEditText customEditText;

    static {
        // Registers the native onTouch body with fixHelper when the class loads.
        fixHelper.fixfunc(new int[]{6235, 6236});
    }

    CustomEditText$1(CustomEditText customEditText) {
        this.customEditText = customEditText;
    }

    public native boolean onTouch(View view, MotionEvent event);
}
