/*
 * Handles the reply to the registration detail request sent by loadRegDetail. Both outcomes first
 * end the progress indicator that loadRegDetail started. A non-null detail object switches to the
 * success view and fills it through showRegInfo; a null object shows the empty view. On failure
 * the error is shown as a toast, the failure view is shown, and a retry handler is attached to it.
 */
package com.wellebex.register.v1.activity;

import android.view.View;

import com.wellebex.core.util.ToastUtils;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.register.RegisterDetailRes;

import java.util.List;

class RegDetailActivity$1 implements IHttpRequestListener<RegisterDetailRes> {
	
	RegDetailActivity activity;
	
	RegDetailActivity$1(RegDetailActivity activity)
	{
		this.activity=activity;

	}
	public void onSuccess(RegisterDetailRes superClass,
			List<RegisterDetailRes> regDetList, String msg) {
		// The progress indicator ends before the view state changes, so it never stays on top of
		// the result view.
		RegDetailActivity.access$000(activity);

        // Success view when the detail object came back; otherwise the empty view.
        if (null != superClass) {
        	RegDetailActivity.access$200(activity, RegDetailActivity.access$100());
        	RegDetailActivity.access$300(activity, superClass);
        } else {
            RegDetailActivity.access$500(activity, RegDetailActivity.access$400());
        }
	}
	public void onFail(String superCode, String errorMsg) {
		// The retry handler is attached only when setViewByStatus returns a view; a null view gets
		// no retry.
		RegDetailActivity.access$600(activity);

        ToastUtils.showToast(activity, errorMsg);

        View failView = RegDetailActivity.access$1100(activity, RegDetailActivity.access$1000());
        if (null != failView) {
            // Each failure creates a new retry handler, which replaces the listener on the same
            // view.
            failView.setOnClickListener(new RegDetailActivity$1$1(this));
        }
	}
	
}
