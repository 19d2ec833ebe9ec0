/*
 * Callback for the registration-detail request made after an existing reservation is deleted
 * during a reorder. On failure it shows the server's error text as a toast. On success it opens
 * PreRegisterActivity with the raw JSON response, the doctor, section, district and department
 * values read from the config at that moment, and the cancel-now flag set to true.
 */
package com.wellebex.register.v1.config;

import android.os.Bundle;

import com.wellebex.core.util.ToastUtils;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.register.RegisterDetailRes;
import com.wellebex.register.v1.activity.PreRegisterActivity;

import java.util.List;

class OrderStatusConfig$3$1 implements IHttpRequestListener<RegisterDetailRes> {
    OrderStatusConfig$3 outer;

    OrderStatusConfig$3$1(OrderStatusConfig$3 listener) {
        this.outer = listener;
    }

    public void onFail(String errorNo, String errorInfo) {
        ToastUtils.showToast(OrderStatusConfig.getContext(this.outer.outer), errorInfo);
    }

    /**
     * Only the raw JSON string is forwarded; the parsed resObj and array are not read.
     */
    public void onSuccess(RegisterDetailRes resObj, List<RegisterDetailRes> array, String jsonString) {
        Bundle bundle = new Bundle();
        // These keys are string literals, so the receiving screen must read exactly these names.
        bundle.putString("mobile_reg_info", jsonString);
        bundle.putString("REGISTER_DOCTOR_NAME_RESERVATION", OrderStatusConfig.getDocName(this.outer.outer));
        bundle.putString("Doc_Title", OrderStatusConfig.getTitleShown(this.outer.outer));
        bundle.putString("DEPT_SECTION_NAME", OrderStatusConfig.getSectName(this.outer.outer));
        bundle.putLong("DEPT_SECTION_ID", OrderStatusConfig.getSectId(this.outer.outer));
        bundle.putLong("HOS_DIST_ID", OrderStatusConfig.getHosDistId(this.outer.outer));
        bundle.putLong("DEPT_ID", OrderStatusConfig.getDeptId(this.outer.outer));
        bundle.putString("DEPT_NAME", OrderStatusConfig.getDeptName(this.outer.outer));
        bundle.putBoolean("IS_CANCEL_NOW", true);
        OrderStatusConfig.getContext(this.outer.outer).callActivity(PreRegisterActivity.class, bundle);
    }
}
