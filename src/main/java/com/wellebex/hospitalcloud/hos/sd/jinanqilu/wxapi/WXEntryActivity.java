/*
 * Places the WeChat callback activity in this app's wxapi package, with all handling inherited
 * from WXShareBaseActivity.
 */
package com.wellebex.hospitalcloud.hos.sd.jinanqilu.wxapi;

import com.ali.fixHelper;
import com.wellebex.umeng.activity.WXShareBaseActivity;

/**
 * 微信客户端回调activity
 */
public class WXEntryActivity extends WXShareBaseActivity {
    static {
        fixHelper.fixfunc(new int[]{637, 1});
    }
}
