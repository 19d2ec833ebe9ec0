/*
 * Extends the base pay fragment with a recharge option and medical-card handling. initLayout reads
 * prime cost, discount and a recharge flag from the arguments; startMedCardPay passes that flag to
 * the card-reading activity, and getMedCardPayParam adds it to the med-card pay body. When the
 * card activity returns, result 0 with card data leads to createOrder, which stores the card id as
 * pcId when it is all digits and then starts the pay task; any other reply only shows a toast.
 * rechargeCanCharge stays false unless initLayout has run with arguments.
 */
package com.wellebex.pay.v1.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.base.activity.WellebexCallCardBaseActivity;
import com.wellebex.core.app.ActivityStarter;
import com.wellebex.pay.v1.constants.PayConstants;

public class PayFragment extends com.wellebex.pay.fragment.PayFragment{

    private String primeCost;
    private String hosDiscount;
    private boolean rechargeCanCharge=false;//是否充值就诊人APP账户
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super handles every result first, and other request codes are left to it.
        if (requestCode == WellebexCallCardBaseActivity.REQUEST_CODE_CALL_MED_CARD) {
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                int result = bundle.getInt("result");
                String message = bundle.getString("message");
                // Result 0 means the card was read, with its data under "data_call"; a non-zero
                // result may carry a message for the toast.
                if (result == 0) {
                    String cardInfo = bundle.getString("data_call");
                    authCardInfo(cardInfo,rechargeCanCharge);
                } else {
                    responseFail(message);
                }
            } else {
                responseFail();
            }
        }
    }


    @Override
    protected BaseJSONObject getMedCardPayParam() {
        BaseJSONObject medCardParams = super.getMedCardPayParam();
        // The key is added on top of whatever the base method builds, so it goes with every
        // med-card payment.
        medCardParams.put("rechargeAccount",rechargeCanCharge);
        return medCardParams;
    }

    @Override
    protected void startMedCardPay() {
        ActivityStarter.getHelper().getWellebexActivityService(getActivity()).startWellebexCallCardActivity("", "", rechargeCanCharge);
    }


    private void responseFail() {
        Toast.makeText(getActivity(), "就诊卡信息验证失败，请稍后再试", Toast.LENGTH_SHORT).show();
    }


    private void responseFail(String message) {
        String invalidCallInfo = "就诊卡信息验证失败，请稍后再试";
        if (!TextUtils.isEmpty(message)) {
            // A message "X" becomes "X，请稍后再试"; an empty or null message keeps the default text.
            invalidCallInfo = message + "，请稍后再试";
        }
        Toast.makeText(getActivity(), invalidCallInfo, Toast.LENGTH_SHORT).show();
    }

    private void authCardInfo(String cardInfo, boolean rechargeCanCharge) {
        // Both branches end in createOrder with the same card data; only the log line differs.
        if (rechargeCanCharge) {
            Log.d("payFragment", "payorder支持充值");
            getCanChargeId(cardInfo);
        } else {
            Log.d("payFragment", "payorder不支持充值");
            authPayCardInfo(cardInfo);
        }
    }

    @Override
    protected void initLayout(){
        super.initLayout();
        Bundle bundle=getArguments();
        if (bundle!=null){
            primeCost= bundle.getString(PayConstants.BUNDLE_DATA_REG_PRIME);
            hosDiscount=bundle.getString(PayConstants.BUNDLE_DATA_REG_DISCOUNT);
            rechargeCanCharge=bundle.getBoolean(PayConstants.BUNDLE_DATA_RECHARGE_CAN_CHARGE);
        }
    }


    /**
     * 可充值的订单：读到的卡作为授权支付的卡创建订单
     */
    private void getCanChargeId(String cardInfo) {
        createOrder(cardInfo);
    }

    /**
     * 读到的就诊卡用于支付：按该卡创建订单
     */
    private void authPayCardInfo(String cardInfo) {
        createOrder(cardInfo);
    }

    /**
     * 用授权支付的就诊卡（为空时不用卡）创建订单并发起支付
     */
    void createOrder(String authCardId) {
        // Empty or non-digit ids leave pcId as it was, so "12a" is skipped while "1024" sets pcId
        // to 1024.
        if (!TextUtils.isEmpty(authCardId) && TextUtils.isDigitsOnly(authCardId)) {
            pcId = Long.parseLong(authCardId);
        }
        startPayTask();
    }
}
