/*
 * Places the WeChat pay result activity in this app's wxapi package, with all handling inherited
 * from WXPayBaseActivity.
 */
package com.wellebex.hospitalcloud.hos.sd.jinanqilu.wxapi;

import com.ali.fixHelper;
import com.wellebex.pay.v1.activity.WXPayBaseActivity;

/**
 * 微信支付结果返回
 */
public class WXPayEntryActivity extends WXPayBaseActivity {
    static {
        fixHelper.fixfunc(new int[]{17248, 1});
    }
}
