package com.wellebex.ui.tagview;

import android.view.View;

import com.ali.fixHelper;

/**
 * Bound to one tag position through val$finalI, so each tag view needs its own instance.
 */
class TagCloudView$1 implements View.OnClickListener {
    TagCloudView this$0;
    int val$finalI;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{679, 680});
    }

    TagCloudView$1(TagCloudView outer, int index) {

    }

    @Override
    public native void onClick(View view);
}
