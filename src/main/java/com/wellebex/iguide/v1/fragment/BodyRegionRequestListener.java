/*
 * Receives the answer to the sub-region request for one tapped body part. It keeps the fragment,
 * the part id and the tap point. On success, access$100 caches the list under that id and opens
 * the popup at that point; on failure the server's message is shown as a short toast.
 */
package com.wellebex.iguide.v1.fragment;

import android.graphics.PointF;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.iguide.BodyRegionsRes;

import java.util.List;

class BodyRegionRequestListener implements IHttpRequestListener {
	
	static {
		fixHelper.fixfunc(new int[]{1479, 1480, 1481, 1482});
	}
	
	BodyClickFragment fragment;
	
	long bodyPartId;
	PointF point;
	
	BodyRegionRequestListener(BodyClickFragment fragment,long bodyPartId,PointF point){
		this.fragment = fragment;
		this.bodyPartId =bodyPartId;
		this.point = point;
	}

	@Override
	public void onSuccess(Object response, List errorList, String outCome) {
		// The untyped callback casts its arguments and calls the typed overload, where the list
		// argument, not the response object, carries the regions.
		onSuccess((BodyRegionsRes) response, (List<BodyRegionsRes>) errorList, outCome);
	}

	public void onSuccess(BodyRegionsRes response, List<BodyRegionsRes> bodyRegionsData, String outcome) {
		BodyClickFragment.access$100(fragment, bodyPartId, bodyRegionsData, point);
	}

	@Override
	public void onFail(String errorCode, String errorMsg) {
		Toast.makeText(fragment.getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
	}

}
