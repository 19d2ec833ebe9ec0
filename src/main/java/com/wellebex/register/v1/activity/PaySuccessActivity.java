/*
 * Shows the result of a completed payment from values passed in the intent extras, and posts
 * MyRegUpdateEvent so the registration list reloads on its next onResume. Without extras only the
 * toolbar is set: no texts, buttons, notice or event. The detail button opens RegDetailActivity
 * for the same regId; Home and backConfirmEvent close the page, the latter relaunching the app's
 * entry screen first when this page is the task root.
 */
package com.wellebex.register.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.register.R;
import com.wellebex.register.v1.event.MyRegUpdateEvent;
import com.wellebex.register.v1.model.PaySuccessNoticeModel;

import de.greenrobot.event.EventBus;

/**
 * 类描述：支付成功页面
 ***/
public class PaySuccessActivity extends WellebexBaseActivity implements IUserStatusListener {
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private CustomNoticeView wellebexNoticeView;
    @InjectView
    private TextView regTvPayFee;
    @InjectView
    private TextView regTvPayType;
    @InjectView
    private TextView regTvPayTime;
    @InjectView
    private TextView regTvPayStyle;
    @InjectView
    private TextView regTvPayOrder;
    @InjectView
    private View regPayBtnDetail;
    @InjectView
    private View regBtnHome;
    @InjectView
    private TextView regPaySucTvNotice;

    private int regType;
    private long regId;
    //客户端订单号
    private String orderId;
    //支付时间
    private String payTime;
    //支付通道
    private String payChannelName;
    //支付方式 1-微信，2-支付宝
    private int payType;
    //支付金额
    private double cost;
    //患者Id
    private long pcId;

    @Override
    protected int getLayoutId() {
        return R.layout.register_activity_pay_success;
    }

    @Override
    protected void initLayout() {
        //设置toolbar
        initToolBar(wellebexToolBar, false, "缴费成功", 0, -1, null);
        // Everything below depends on the extras having been read into the fields.
        if (getInitData()) {
            // cost is a double appended as is, so 12.5 shows "¥12.5" and 10 shows "¥10.0".
            regTvPayFee.setText("¥" + cost);
            // payType 1 and 2 have fixed labels; any other value falls back to payChannelName from
            // the extras.
            if (payType == 1) {
                regTvPayType.setText("微信");
            } else if (payType == 2) {
                regTvPayType.setText("支付宝");
            } else {
                regTvPayType.setText(payChannelName);
            }
            regTvPayOrder.setText(orderId);
            regTvPayStyle.setText("在线支付");
            regTvPayTime.setText(payTime);

            regBtnHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            regPayBtnDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Only regId goes to the detail screen.
                    bundle.putLong("regId", regId);

                    Intent intent = new Intent(PaySuccessActivity.this, RegDetailActivity.class);

                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            // Builds a flash-type notice model with a fixed title, hands it regPaySucTvNotice via
            // setClickListener, and loads the notice for pcId.
            PaySuccessNoticeModel noticeModel = new PaySuccessNoticeModel(CustomNoticeView.NOTICE_TYPE_FLASH);
            noticeModel.setStaticTitle("温馨提示");
            noticeModel.setClickListener(regPaySucTvNotice);
            wellebexNoticeView.setModel(noticeModel);
            wellebexNoticeView.refreshData(pcId);

            // MyRegListActivity sets its refresh flag on this event.
            EventBus.getDefault().post(new MyRegUpdateEvent());
        }

    }

    /**
     * 获取上一个页面传递过来的数据
     */
    private boolean getInitData() {
        // Returns false only when there are no extras; a missing key still yields the Bundle
        // default, 0 for numbers and null for strings.
        if (getIntent().getExtras() != null) {
            regType = getIntent().getExtras().getInt("regType");//挂号类型，1为处方挂号，2为自有挂号
            regId = getIntent().getExtras().getLong("regId");
            orderId = getIntent().getExtras().getString("orderId");
            payType = getIntent().getExtras().getInt("payType");
            payTime = getIntent().getExtras().getString("payTime");
            cost = getIntent().getExtras().getDouble("cost");
            payChannelName = getIntent().getExtras().getString("payChannelName");
            pcId = getIntent().getExtras().getLong("pcId");
            return true;
        }
        return false;
    }

    @Override
    protected void backConfirmEvent() {
        // When nothing sits below this page in the task, the package's launch intent is started so
        // that back lands in the app rather than leaving it.
        if (isTaskRoot()) {
            startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        }
        finish();
    }

    @Override
    public void onUserLogin() {

    }

    @Override
    public void onUserLogout() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the notice flash started in initLayout; the null check covers a view that isn't
        // present.
        if (null != wellebexNoticeView) {
            wellebexNoticeView.cancelFlash(null);
        }
    }
}
