/*
 * Counts quick taps on the about logo and opens DebugSettingActivity on the tenth tap of a chain
 * in which no gap between taps exceeds one second.
 */
package com.wellebex.menu.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import android.content.Intent;

class AboutActivity$3 implements View.OnClickListener {
    AboutActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{807, 808});
    }

    AboutActivity$3(AboutActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // 1秒内的连续点击才计数，否则重新开始计数
        if (now - AboutActivity.access$400(this$0) > 1000) {
            AboutActivity.access$502(this$0, 0);
        }
        AboutActivity.access$402(this$0, now);
        // access$508 returns the count before incrementing, so +1 is the new count. The first tap
        // after a pause counts as 1; the tenth opens the debug screen and resets the count to 0.
        if (AboutActivity.access$508(this$0) + 1 >= 10) {
            AboutActivity.access$502(this$0, 0);
            this$0.startActivity(new Intent(this$0, DebugSettingActivity.class));
        }
    }
}
