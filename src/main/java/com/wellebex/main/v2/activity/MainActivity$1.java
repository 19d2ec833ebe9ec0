/*
 * Click handler for every guide page except the last: it moves the guide pager, read through
 * access$000, on to the next page.
 */
package com.wellebex.main.v2.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.ui.jazzyviewpager.JazzyViewPager;

class MainActivity$1 implements View.OnClickListener {
    MainActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{7827, 7828});
    }

    MainActivity$1(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        JazzyViewPager maskViewPager = MainActivity.access$000(this$0);
        maskViewPager.setCurrentItem(maskViewPager.getCurrentItem() + 1);
    }
}
