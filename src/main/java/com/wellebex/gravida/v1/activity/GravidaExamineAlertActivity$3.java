package com.wellebex.gravida.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.gravida.GravidaWeekRes;

import java.util.List;

/**
 * Handler for a single week's detail request. On success the details are stored through
 * access$1400 and shown through access$1200 if that week is still the selected one.
 */
class GravidaExamineAlertActivity$3 implements IHttpRequestListener{
	/**
	 * 回调方法
	 *
	 * @param pojo         请求返回的pojo数据
	 * @param otherObjects 请求返回的其他数据
	 * @param operateID    请求编号
	 */
	public void onSuccess(GravidaWeekRes pojo, List<GravidaWeekRes> otherObjects, String operateID) {
		GravidaExamineAlertActivity.access$1400(this$0, pojo.getPeId(), pojo);
		// 只显示仍选中的一周；先选的周晚到的应答只存下
		List<GravidaWeekRes> weeks = GravidaExamineAlertActivity.access$1000(this$0);
		if (pojo.getPeId().equals(weeks.get(GravidaExamineAlertActivity.access$1800(this$0)).getPeId())) {
			GravidaExamineAlertActivity.access$1200(this$0, pojo.getAttention(), pojo.getIntimateRemind(), pojo.getExamineItem());
		}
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
	}

	/**
	 * The untyped entry point. It forwards to the GravidaWeekRes overload.
	 */
	@Override
	public void onSuccess(Object pojo, List otherObjects, String operateID) {
		onSuccess((GravidaWeekRes) pojo, (List<GravidaWeekRes>) otherObjects, operateID);
	}

	GravidaExamineAlertActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{16688, 16689, 16690, 16691});
	}
	GravidaExamineAlertActivity$3(GravidaExamineAlertActivity activity) {
		this$0 = activity;
	}
}
