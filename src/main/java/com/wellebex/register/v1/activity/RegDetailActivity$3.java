/*
 * Shared click handler for the three bottom buttons on the registration detail screen. The map
 * button opens the hospital map screen for the order's district when hospital area information is
 * cached, and otherwise shows a toast. The other two buttons only show a toast saying the feature
 * is not supported.
 */
package com.wellebex.register.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.wellebex.core.util.ToastUtils;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 底部按钮点击监听
 */
class RegDetailActivity$3 extends OnClickEffectiveListener {

	RegDetailActivity activity;
	
	RegDetailActivity$3(RegDetailActivity activity)
	{
		this.activity=activity;

	}
	
	@Override
	public void onClickEffective(View view) {
		switch (view.getId()) {
            case R.id.myRegBtn1://门诊地图
                // The map opens only when HosDistCache holds area information; otherwise a toast
                // explains that it is missing.
                if (null != HosDistCache.getHosAreaInfo()) {
                    Bundle map = new Bundle();
                    // The district id (the order's, from its detail) is passed as a string.
                    map.putString(IntentConstants.IntentFilterKey.HOSID_KEY, RegDetailActivity.access$1200(activity) + "");
                    map.putParcelable(IntentConstants.IntentFilterKey.PARAM_FINISHMODULE, ModuleCache.getAgentArg());
                    // The map screen is started by its class name, so only this name string links
                    // this module to it.
                    Intent intent = new Intent().setClassName(activity, "com.wellebex.hosnavi.v1.activity.HosMapActivity");
                    intent.putExtras(map);
                    activity.startActivity(intent);
                } else {
                    ToastUtils.showToast(activity, activity.getString(R.string.wellebex_reg_no_hos_area_info));
                }
                break;
            // The consultation and payment buttons never navigate; each only shows its own toast.
            case R.id.myRegBtn2:// 问诊
                ToastUtils.showToast(activity, activity.getString(R.string.wellebex_online_inquiry_not_support));
                break;
            case R.id.myRegBtn3: // 缴费
                ToastUtils.showToast(activity, activity.getString(R.string.wellebex_overall_inhosp_not_support_to_pay));
                break;
        }
	}

}
