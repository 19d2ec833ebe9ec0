/*
 * Handles the reply to the pregnancy info request. Both success and failure first end the progress
 * indicator. A null reply shows the empty view, and a non-null one shows the success view and
 * fills the screen from the reply. A failure shows the fail view with a retry click handler.
 */
package com.wellebex.gravida.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.gravida.GravidaInfoRes;

import java.util.List;

class GravidaExamineAlertActivity$1 implements IHttpRequestListener {
	/**
	 * 回调方法
	 *
	 * @param pojo         请求返回的pojo数据
	 * @param otherObjects 请求返回的其他数据
	 * @param operateID    请求编号
	 */
	public void onSuccess(GravidaInfoRes pojo, List<GravidaInfoRes> otherObjects, String operateID) {
		GravidaExamineAlertActivity.access$000(this$0);
		if (pojo == null) {
			GravidaExamineAlertActivity.access$500(this$0, GravidaExamineAlertActivity.access$400());
			return;
		}
		// The success view is switched in before initViewData writes the reply into the screen.
		GravidaExamineAlertActivity.access$200(this$0, GravidaExamineAlertActivity.access$100());
		GravidaExamineAlertActivity.access$300(this$0, pojo);
	}

	/**
	 * 请求失败回调方法
	 *
	 * @param errorCode  请求失败的错误码
	 * @param message 请求失败的提示信息
	 */
	@Override
	public void onFail(String errorCode, String message) {
		GravidaExamineAlertActivity.access$600(this$0);
		// setViewByStatus returns the view for the fail status, and the retry listener is attached
		// to that returned view.
		GravidaExamineAlertActivity.access$900(this$0, GravidaExamineAlertActivity.access$800()).setOnClickListener(new GravidaExamineAlertActivity$1$1(this));
	}

	@Override
	public void onSuccess(Object pojo, List otherObjects, String operateID) {
		onSuccess((GravidaInfoRes) pojo, (List<GravidaInfoRes>) otherObjects, operateID);
	}

	GravidaExamineAlertActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{16595, 16596, 16597, 16598});
	}
	GravidaExamineAlertActivity$1(GravidaExamineAlertActivity activity) {
		this$0 = activity;
	}
}
