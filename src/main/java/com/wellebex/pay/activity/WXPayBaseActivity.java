/*
 * Receives WeChat's payment result and passes it on as a PayResultEvent. The trade string and app
 * id are read from the pay preferences, and they must be stored there before this page opens. The
 * incoming intent is passed to the WeChat API, which calls onResp, and the page then posts the
 * event and closes.
 */
package com.wellebex.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ali.fixHelper;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.wellebex.pay.contants.PayContants;
import com.wellebex.pay.event.PayResultEvent;

import de.greenrobot.event.EventBus;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付中继结果页
 *
 *
 */
public class WXPayBaseActivity extends Activity implements IWXAPIEventHandler {
	static {
		fixHelper.fixfunc(new int[]{15167, 15168, 15169, 15170, 15171});
	}

	// 微信手机客户端.
	private IWXAPI api;

	private String orderTrade;

	/**
	 * 打开微信支付.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing trade value gives null, and the event posted later carries that null.
		orderTrade = getSharedPreferences(com.wellebex.base.contants.BaseKeys.XML_PAY, MODE_PRIVATE).getString(PayContants.XML_WEIXIN_TRADE, null);
		api = WXAPIFactory.createWXAPI(this, getSharedPreferences(com.wellebex.base.contants.BaseKeys.XML_PAY, MODE_PRIVATE)
				.getString(PayContants.XML_WEIXIN_APPID, null));
		// An intent that the API does not handle closes the page at once, and no event is posted.
		if (!api.handleIntent(getIntent(), this)) {
			finish();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent makes getIntent return the latest intent from now on.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	// 微信发送的请求将回调到onReq方法
	@Override
	public void onReq(BaseReq req) {
	}

	// 微信返回的响应将回调到onResp方法
	@Override
	public void onResp(BaseResp resp) {
		// Success means the error code equals ERR_OK, and any other code, including a user cancel,
		// is reported as not paid.
		EventBus.getDefault().post(new PayResultEvent(orderTrade, resp.errCode == BaseResp.ErrCode.ERR_OK));
		finish();
	}

}
