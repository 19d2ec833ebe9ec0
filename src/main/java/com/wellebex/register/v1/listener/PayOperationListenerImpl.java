/*
 * Links the registration pay page to its PayFragment and to order cancellation. Pay calls go to
 * the fragment found by id in the activity, and unsubscribeOrder cancels the registration whose id
 * is in the activity's intent, then posts an event so the registration list refreshes.
 */
package com.wellebex.register.v1.listener;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.contants.Constants;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.RegistHttpRequest;
import com.wellebex.pay.entity.PayTaskInfo;
import com.wellebex.pay.fragment.PayFragment;
import com.wellebex.pay.listener.IPayOperationListener;
import com.wellebex.register.R;
import com.wellebex.register.v1.event.MyRegUpdateEvent;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 挂号支付页的支付操作：用页面上的支付渠道（PayFragment）支付，放弃支付时取消这笔未支付的挂号
 */
public class PayOperationListenerImpl implements IPayOperationListener {

    private final WellebexBaseActivity activity;
    private final long patId;

    /**
     * 费用与挂号类型由 PayFragment 从页面的数据读取，这里只用到就诊人
     */
    public PayOperationListenerImpl(WellebexBaseActivity activity, long patId, double cost, int operateType, int regType) {
        this.activity = activity;
        this.patId = patId;
    }

    private PayFragment getPayFragment() {
        // Looked up on every call, so it always reaches the fragment currently in the layout; it
        // must be a PayFragment.
        return (PayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.regPayFragment);
    }

    @Override
    public void startPayTask() {
        getPayFragment().startPayTask();
    }

    @Override
    public void startPayTask(PayTaskInfo payTaskInfo) {
        getPayFragment().startPayTask(payTaskInfo);
    }

    /**
     * 取消页面的挂号（支付页的 regId），取消后刷新我的挂号
     */
    @Override
    public void unsubscribeOrder() {
        long regId = activity.getIntent().getLongExtra(Constants.DATA_KEY_REGISTER_ID, -1);
        // -1 is the default when the intent has no id; nothing is cancelled then.
        if (regId == -1) {
            return;
        }
        // The application context keeps the request from holding on to this activity.
        RegistHttpRequest.getInstance().cancelReservation(activity.getApplicationContext(), regId, patId, null,
                new IHttpRequestListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean res, List<Boolean> list, String msg) {
                        // Only success posts the update event; a failed cancellation leaves the
                        // list as it was.
                        EventBus.getDefault().post(new MyRegUpdateEvent());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }
}
