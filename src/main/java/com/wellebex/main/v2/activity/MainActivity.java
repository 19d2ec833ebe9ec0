package com.wellebex.main.v2.activity;

import android.support.v4.widget.DrawerLayout;

import com.ali.fixHelper;
import com.wellebex.ui.jazzyviewpager.JazzyViewPager;

/**
 * Version 2 of the main screen. It adds a mask pager on top of the version 1 layout.
 */
public class MainActivity extends com.wellebex.main.v1.activity.MainActivity {

    private JazzyViewPager maskViewPager;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{9412, 9413});
    }

    /**
     * Lets the click listener classes reach the private mask pager.
     */
    static JazzyViewPager access$000(MainActivity activity) {
        return activity.maskViewPager;
    }

    /**
     * Exposes mainDrawerLayout, which is inherited from the version 1 activity, to the listener
     * classes.
     */
    static DrawerLayout access$100(MainActivity activity) {
        return activity.mainDrawerLayout;
    }

    @Override
    protected native void initLayout();
}
