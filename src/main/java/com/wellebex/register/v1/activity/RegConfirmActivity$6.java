package com.wellebex.register.v1.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.wellebex.core.util.ToastUtils;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.register.RegisterListRes;
import com.wellebex.register.v1.contants.RegContants;

import java.util.List;

/**
 * Submit result handler shared by the hospitalization and outpatient paths.
 */
class RegConfirmActivity$6 implements IHttpRequestListener<RegisterListRes> {

    RegConfirmActivity activity;

    RegConfirmActivity$6(RegConfirmActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSuccess(RegisterListRes superClass, List<RegisterListRes> regList, String msg) {
        // The progress dialog from submitReg is closed first on both outcomes.
        ProgressDialogUtils.closeProgressDialog();

        Bundle bundle = new Bundle();
        // The result page type follows regType: the hospitalization success page or the outpatient
        // success page.
        if (RegConfirmActivity.access$1200(activity) == AppointConstants.ISHOSPITALIZATION) {
            bundle.putInt(AppointConstants.ConstantsBundleKey.PAGETYPE, AppointConstants.PageType.ZYREGSUCCESS);
        } else {
            bundle.putInt(AppointConstants.ConstantsBundleKey.PAGETYPE, AppointConstants.PageType.MZREGSUCCESS);
        }
        bundle.putBoolean(AppointConstants.ConstantsBundleKey.SHOWMYREGBTN, true);
        bundle.putBoolean(AppointConstants.ConstantsBundleKey.SHOWRETURNHOMEBTN, true);

        bundle.putParcelable(IntentConstants.IntentFilterKey.PARAM_MODULE, ModuleCache.getAgentArg());
        bundle.putLong(RegContants.BUNDLE_DATA_REG_REGID, superClass.getRegId());
        WellebexRouterCenter.getRegisterService().startActivity(activity, RegSuccessActivity.class, bundle);
    }

    @Override
    public void onFail(String superCode, String errorMsg) {
        ProgressDialogUtils.closeProgressDialog();

        // The server message is preferred; a generic failure string is used when it is empty.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showToast(activity, errorMsg);
        } else {
            ToastUtils.showToast(activity, activity.getString(R.string.wellebex_reg_submit_reg_failure));
        }
    }
}
