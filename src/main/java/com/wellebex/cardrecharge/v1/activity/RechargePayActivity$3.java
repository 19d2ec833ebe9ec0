/*
 * Handles a click on the pay button: an amount above the maximum is refused with a toast,
 * otherwise the activity is marked as paying and the current pay operation listener is asked to
 * pay.
 */
package com.wellebex.cardrecharge.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import android.text.TextUtils;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;

/**
 * RechargePayActivity$3
 * 点击监听
 */

class RechargePayActivity$3 extends OnClickEffectiveListener {

	static {
		fixHelper.fixfunc(new int[]{7096, 7097});
	}

	RechargePayActivity this$0;

	RechargePayActivity$3 (RechargePayActivity activity) {
		this.this$0 = activity;
	}

	@Override
	public void onClickEffective(View v) {
		// 超过限额不能充值
		if (RechargePayActivity.access$000(this$0) > RechargePayActivity.access$400(this$0)) {
			String notice = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PAYFEE, DynamicConfigConstants.CHANNEL_PHONE_HINT,
					DynamicConfigConstants.KEY_MSG_RECHARGE_PAY_LIMIT_TOAST);
			// A configured message is shown when present; when it is empty, the default string is
			// formatted with the max value.
			Toast.makeText(this$0, TextUtils.isEmpty(notice) ? this$0.getString(R.string.recharge_limit, RechargePayActivity.access$400(this$0)) : notice,
					Toast.LENGTH_SHORT).show();
			return;
		}
		RechargePayActivity.access$602(this$0, true);
		// While this button is visible, the listener is still the one built in initLayout, because
		// loadPayFragment swaps the listener and hides the button together.
		RechargePayActivity.access$500(this$0).onPay();
	}
}
