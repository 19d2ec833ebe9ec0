package com.wellebex.main.v2.activity;

import android.support.v4.view.GravityCompat;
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
    public void onClick(View v) {
        // The last guide page closes the guide and shows the side menu it points to.
        MainActivity.access$000(this$0).setVisibility(View.GONE);
        MainActivity.access$100(this$0).openDrawer(GravityCompat.START);
    }
}
