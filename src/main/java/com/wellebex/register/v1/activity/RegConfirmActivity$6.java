/*
 * Handles the reply to the registration submit request that submitReg sends for both
 * hospitalization and outpatient orders. Both outcomes first close the progress dialog that
 * submitReg opened. A reply with a positive payment countdown goes to the payment screen, and its
 * bundle carries the order, patient, card and fee data. Any other successful reply opens the
 * registration success screen. A failure shows the server error text, or a generic failure string
 * when that text is empty.
 */
package com.wellebex.register.v1.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.wellebex.bridge.contants.Constants;
import com.wellebex.core.util.ToastUtils;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.response.register.RegisterListRes;
import com.wellebex.pay.contants.PayContants;
import com.wellebex.pay.enums.PayBizType;
import com.wellebex.register.v1.contants.RegContants;

import java.util.List;

class RegConfirmActivity$6 implements IHttpRequestListener<RegisterListRes> {

    RegConfirmActivity activity;

    RegConfirmActivity$6(RegConfirmActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSuccess(RegisterListRes superClass, List<RegisterListRes> regList, String msg) {
        // Closed before any branch so that the dialog opened in submitReg is cleared even if
        // starting the next screen fails.
        ProgressDialogUtils.closeProgressDialog();

        // 须在线支付的挂号（带支付倒计时）去支付页，数据同时交给支付页的 PayFragment
        if (superClass.getPayCountDown() != null && superClass.getPayCountDown() > 0) {
            Bundle payBundle = new Bundle();
            payBundle.putLong(Constants.DATA_KEY_REGISTER_ID, superClass.getRegId());
            payBundle.putInt(Constants.DATA_KEY_REGISTER_TYPE, superClass.getRegType());
            payBundle.putDouble(Constants.DATA_KEY_REGISTER_COST, superClass.getCost());
            payBundle.putString(Constants.DATA_KEY_PRIME_COST, superClass.getPrimeCost());
            payBundle.putString(Constants.DATA_KEY_HOS_DISCOUNT, superClass.getHosDiscount());
            payBundle.putLong(Constants.DATA_KEY_PAY_COUNTDOWN, superClass.getPayCountDown());
            payBundle.putLong(Constants.DATA_KEY_PATIENT_ID, superClass.getPatId());
            payBundle.putString(Constants.DATA_KEY_PATIENT_NAME, superClass.getPatName());
            payBundle.putLong(Constants.DATA_KEY_PC_ID, superClass.getPcId());
            payBundle.putString(Constants.DATA_KEY_PC_NAME, superClass.getPatCardName());
            // The registration id is stored twice: once under the registration key for this
            // module, and once as the payment business id for the pay module.
            payBundle.putLong(PayContants.BUNDLE_DATA_PAY_BIZ_ID, superClass.getRegId());
            // REGISTER is used both as the business type and as the resource type of the payment.
            payBundle.putInt(PayContants.BUNDLE_DATA_PAY_BIZ_TYPE, PayBizType.REGISTER);
            payBundle.putInt(PayContants.BUNDLE_DATA_PAY_RESOURCE_TYPE, PayBizType.REGISTER);
            // Long.parseLong requires the hospital id string to be a decimal number, because it
            // throws NumberFormatException for any other text.
            payBundle.putLong(PayContants.BUNDLE_DATA_HOS_ID, Long.parseLong(WellebexServerManager.getWellebexHosId()));
            // The total fee equals the registration cost already stored above, so the pay screen
            // gets the same amount under two keys.
            payBundle.putDouble(PayContants.BUNDLE_DATA_TOTAL_FEE, superClass.getCost());
            activity.callActivity(RegSuccessPayActivity.class, payBundle);
            // The return stops the success page below from also opening for an order that still
            // needs payment.
            return;
        }

        Bundle bundle = new Bundle();
        // The activity's regType, read from ModuleCache in initViewData, decides whether the
        // hospitalization or the outpatient success page type is used.
        if (RegConfirmActivity.access$1200(activity) == AppointConstants.ISHOSPITALIZATION) {
            bundle.putInt(AppointConstants.ConstantsBundleKey.PAGETYPE, AppointConstants.PageType.ZYREGSUCCESS);
        } else {
            bundle.putInt(AppointConstants.ConstantsBundleKey.PAGETYPE, AppointConstants.PageType.MZREGSUCCESS);
        }
        bundle.putBoolean(AppointConstants.ConstantsBundleKey.SHOWMYREGBTN, true);
        bundle.putBoolean(AppointConstants.ConstantsBundleKey.SHOWRETURNHOMEBTN, true);

        bundle.putParcelable(IntentConstants.IntentFilterKey.PARAM_MODULE, ModuleCache.getAgentArg());
        // Only the registration id and display flags are passed on; the success screen gets the
        // rest of the order from this id.
        bundle.putLong(RegContants.BUNDLE_DATA_REG_REGID, superClass.getRegId());
        WellebexRouterCenter.getRegisterService().startActivity(activity, RegSuccessActivity.class, bundle);
    }

    @Override
    public void onFail(String superCode, String errorMsg) {
        ProgressDialogUtils.closeProgressDialog();

        // A null or empty server message is replaced by the generic submit-failure string, so the
        // user always sees a toast.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showToast(activity, errorMsg);
        } else {
            ToastUtils.showToast(activity, activity.getString(R.string.wellebex_reg_submit_reg_failure));
        }
    }
}
