/*
 * Supplies the content of a notice bar on the payment-success page. refreshData writes the title
 * set through setStaticTitle into the CustomNoticeView. When a TextView was handed in through
 * setClickListener, it also fills that TextView with the fixed reg_pay_success_notice text.
 */
package com.wellebex.register.v1.model;

import android.widget.TextView;

import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.bridge.wigdet.notice.NoticeModel;
import com.wellebex.register.R;

/**
 * 支付成功页的温馨提示：标题显示在提示栏，就诊提示显示在页面的提示文字上
 */
public class PaySuccessNoticeModel extends NoticeModel {

    private String staticTitle;
    private TextView clickListener;

    public PaySuccessNoticeModel(int noticeType) {
        super(noticeType);
    }

    public void setStaticTitle(String staticTitle) {
        this.staticTitle = staticTitle;
    }

    /**
     * 显示就诊提示的文字
     */
    public void setClickListener(TextView clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void refreshData(CustomNoticeView view, long id) {
        // staticTitle stays null until setStaticTitle runs, so set the title before the view
        // refreshes or null is what gets passed here.
        view.setNoticeText(staticTitle);
        if (clickListener != null) {
            clickListener.setText(R.string.reg_pay_success_notice);
        }
    }
}
