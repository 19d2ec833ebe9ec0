package com.wellebex.main.v2.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Second click listener on the same activity, separate from MainActivity$1.
 */
class MainActivity$2 implements View.OnClickListener {
    MainActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{8015, 8016});
    }

    MainActivity$2(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View v);
}
