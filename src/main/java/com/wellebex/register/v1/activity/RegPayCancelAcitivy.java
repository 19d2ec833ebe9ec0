/*
 * Shows that an unpaid registration order was cancelled for timing out, with a fixed title and
 * message.
 */
package com.wellebex.register.v1.activity;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;

/**
 * 挂号订单超时未支付、已取消的提示页
 */
public class RegPayCancelAcitivy extends WellebexBaseActivity {
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private TextView regTvPayCancel;

    @Override
    protected int getLayoutId() {
        return R.layout.reg_activity_pay_cancel;
    }

    @Override
    protected void initLayout() {
        // Reads the @InjectView fields, which this class never assigns, so they must be bound
        // before initLayout runs.
        initWellebexToolBarByCommon(wellebexToolBar, getString(R.string.reg_pay_cancel_title));
        regTvPayCancel.setText(R.string.order_cancel_for_overtime);
    }
}
