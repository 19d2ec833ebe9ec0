/*
 * Main screen that adds a one-time guide over the layout built by the parent MainActivity. After
 * the base layout is built, it checks a per-hospital flag in the default shared preferences. On
 * the first show it stores the flag and lays a two-page pager across the whole content area. The
 * first page advances; the last page hides the pager and opens the start-side drawer.
 */
package com.wellebex.main.v2.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.main.R;
import com.wellebex.main.v1.adapter.WelcomePagerAdapter;
import com.wellebex.main.v1.contants.MainContants;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.ui.jazzyviewpager.JazzyViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends com.wellebex.main.v1.activity.MainActivity {

    /**
     * Null unless the guide is shown during this run.
     */
    private JazzyViewPager maskViewPager;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{9412, 9413});
    }

    static JazzyViewPager access$000(MainActivity activity) {
        return activity.maskViewPager;
    }

    static DrawerLayout access$100(MainActivity activity) {
        return activity.mainDrawerLayout;
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // 引导页每个医院只显示一次
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // The key includes the current hospital id, so switching hospital shows the guide once
        // more for the new one.
        String maskKey = String.format(MainContants.SHAREDPREFERENCES_XML_MASK, WellebexServerManager.getWellebexHosId());
        if (sp.getBoolean(maskKey, false)) {
            return;
        }
        // The flag is written before the guide is built, so leaving partway through does not bring
        // the guide back.
        sp.edit().putBoolean(maskKey, true).apply();
        // Pages and hints are paired by index, so both arrays must have the same length.
        int[] pages = {R.drawable.main_mask_page_1, R.drawable.main_mask_page_2};
        int[] hints = {R.string.main_mask_hint_1, R.string.main_mask_hint_2};
        List<View> views = new ArrayList<View>();
        for (int i = 0; i < pages.length; i++) {
            TextView pageView = new TextView(this);
            pageView.setGravity(Gravity.CENTER);
            pageView.setTextColor(Color.WHITE);
            pageView.setBackgroundResource(pages[i]);
            pageView.setText(hints[i]);
            // Only the last page gets MainActivity$2. With two pages, page 0 advances and page 1
            // closes the guide.
            pageView.setOnClickListener(i < pages.length - 1 ? new MainActivity$1(this) : new MainActivity$2(this));
            views.add(pageView);
        }
        // Added last to the content frame at full size, so it covers the whole existing layout
        // until hidden.
        maskViewPager = new JazzyViewPager(this);
        maskViewPager.setAdapter(new WelcomePagerAdapter(views));
        ((ViewGroup) findViewById(android.R.id.content)).addView(maskViewPager,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
