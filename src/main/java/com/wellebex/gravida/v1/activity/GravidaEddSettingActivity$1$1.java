/*
 * Handles the reply to the save request sent from the due-date settings screen. On success it
 * either hands the saved date back to the screen that opened it, through the activity result, or
 * opens the pregnancy home screen. The settings screen is then closed in both cases. On failure it
 * only shows the server message, and the settings screen stays open.
 */
package com.wellebex.gravida.v1.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.gravida.v1.contants.GravidaContants;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class GravidaEddSettingActivity$1$1 implements IHttpRequestListener{
	/**
	 * 回调方法
	 *
	 * @param pojo         请求返回的pojo数据
	 * @param otherObjects 请求返回的其他数据
	 * @param operateID    请求编号
	 */
	public void onSuccess(Boolean pojo, List<Boolean> otherObjects, String operateID) {
		GravidaEddSettingActivity activity = this$1.this$0;
		// 首次设置后进入孕期首页；修改时回到打开本页的页面
		if (GravidaEddSettingActivity.access$300(activity)) {
			Intent data = new Intent();
			// The date read back is the one the save click stored on the activity just before
			// sending the request, so the caller receives exactly the value that was saved.
			data.putExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_EDD_VALUE, GravidaEddSettingActivity.access$100(activity));
			activity.setResult(Activity.RESULT_OK, data);
		} else {
			activity.startActivity(new Intent(activity, GravidaMainActivity.class));
		}
		activity.finish();
	}

	/**
	 * 请求失败回调方法
	 *
	 * @param errorCode  请求失败的错误码
	 * @param message 请求失败的提示信息
	 */
	@Override
	public void onFail(String errorCode, String message) {
		Toast.makeText(this$1.this$0, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(Object pojo, List otherObjects, String operateID) {
		onSuccess((Boolean) pojo, (List<Boolean>) otherObjects, operateID);
	}

	GravidaEddSettingActivity$1 this$1;
	static {
		fixHelper.fixfunc(new int[]{4613, 4614, 4615, 4616});
	}
	GravidaEddSettingActivity$1$1(GravidaEddSettingActivity$1 outer) {
		this$1 = outer;
	}
}
