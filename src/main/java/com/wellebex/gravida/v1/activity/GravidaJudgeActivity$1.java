/*
 * Handles the reply that says whether a due date has been set. When a date is set it opens the
 * pregnancy home screen, otherwise the due-date setup screen for a first setting, and it finishes
 * the judging screen either way. A failure shows the message and also finishes it.
 */
package com.wellebex.gravida.v1.activity;

import android.content.Intent;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.gravida.v1.contants.GravidaContants;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.gravida.GravidaSetRes;

import java.util.List;

class GravidaJudgeActivity$1 implements IHttpRequestListener{
	/**
	 * 回调方法
	 *
	 * @param pojo         请求返回的pojo数据
	 * @param otherObjects 请求返回的其他数据
	 * @param operateID    请求编号
	 */
	public void onSuccess(GravidaSetRes pojo, List<GravidaSetRes> otherObjects, String operateID) {
		// 已设置预产期时进入孕期首页，否则先设置预产期
		Intent intent;
		// A null reply is treated as no date set, which sends the user to setup.
		if (pojo != null && pojo.isHasSetExpectDate()) {
			intent = new Intent(this$0, GravidaMainActivity.class);
		} else {
			intent = new Intent(this$0, GravidaEddSettingActivity.class);
			// False tells the setup screen that a successful save should open the home screen
			// rather than return a result.
			intent.putExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_SETTED_FLAG, false);
		}
		this$0.startActivity(intent);
		this$0.finish();
	}

	/**
	 * 请求失败回调方法
	 *
	 * @param errorCode  请求失败的错误码
	 * @param message 请求失败的提示信息
	 */
	@Override
	public void onFail(String errorCode, String message) {
		Toast.makeText(this$0, message, Toast.LENGTH_SHORT).show();
		this$0.finish();
	}

	@Override
	public void onSuccess(Object pojo, List otherObjects, String operateID) {
		onSuccess((GravidaSetRes) pojo, (List<GravidaSetRes>) otherObjects, operateID);
	}

	GravidaJudgeActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{8220, 8221, 8222, 8223});
	}
	GravidaJudgeActivity$1(GravidaJudgeActivity activity) {
		this$0 = activity;
	}
}
