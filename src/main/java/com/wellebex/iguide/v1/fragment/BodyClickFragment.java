/*
 * Shows the body picture and lets the user pick a body part by tapping it. A tap comes in through
 * BodyPartClickListener. getSubBodyListHtp then takes the part's sub-regions from a per-fragment
 * cache or requests them, and access$100 stores the result, fills the popup and shows it at the
 * tap point. Choosing a row closes the popup and passes the region id, its name and the picture's
 * sex to the host activity, which must implement IBodyPartSelectListener.
 */
package com.wellebex.iguide.v1.fragment;

import android.graphics.PointF;
import android.os.Bundle;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.iguide.R;
import com.wellebex.iguide.v1.contants.IguideContants;
import com.wellebex.iguide.v1.dialog.BodyPartPopupWindow;
import com.wellebex.iguide.v1.listener.IBodyPartSelectListener;
import com.wellebex.iguide.v1.view.IguideBodyPartView;
import com.wellebex.netbus.v1.request.IguideRequestManager;
import com.wellebex.netbus.v1.response.iguide.BodyRegionsRes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自述 症状选择模块第一部分-- 根据人体图点击选择
 */
public class BodyClickFragment extends WellebexBaseFragment {
	
	static {
		fixHelper.fixfunc(new int[]{17105, 17106, 17107, 17108, 17109, 17110, 17111});
	}	
	
	
	@InjectView
	private IguideBodyPartView bclickBodyPartView;

	/** 当前Tab */
	private int tabPosition;

	/** 各部位的子部位数据缓存 */
	private Map<Long, List<BodyRegionsRes>> bodyPartsCache;

	/**
	 * Created in initLayout only when arguments exist; otherwise it stays null.
	 */
	private BodyPartPopupWindow popupWindow;

	/**
	 * Bridges for the click and request listeners of this package.
	 */
	static void access$000(BodyClickFragment fragment, long bodyPartId, PointF point) {
		fragment.getSubBodyListHtp(bodyPartId, point);
	}

	/** 记下部位的子部位并在点击处弹出 */
	static void access$100(BodyClickFragment fragment, long bodyPartId, List<BodyRegionsRes> bodyRegions, PointF point) {
		// Caching here lets a second tap on the same part open the popup without a new request,
		// for as long as this fragment lives.
		fragment.bodyPartsCache.put(bodyPartId, bodyRegions);
		fragment.popupWindow.updateDatas(bodyRegions);
		fragment.popupWindow.showAtLocation(fragment.bclickBodyPartView, point);
	}

	/** 在弹出的子部位中选中一个 */
	static void access$200(BodyClickFragment fragment, BodyRegionsRes bodyRegion) {
		// The popup is closed before the host is told, so it does not stay over whatever the host
		// shows next.
		fragment.popupWindow.dismiss();
		((IBodyPartSelectListener) fragment.mParent).selectBodyPart(bodyRegion.getBodyPartId(),
				bodyRegion.getBodyPartName(), fragment.bclickBodyPartView.getSex());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.iguide_body_click;
	}

	@Override
	protected void initLayout() {
		// Without arguments nothing is built: no cache, no popup and no tap listener, so taps on
		// the picture do nothing.
		if (getInitData()) {
			bodyPartsCache = new HashMap<Long, List<BodyRegionsRes>>();
			popupWindow = new BodyPartPopupWindow(mParent);
			popupWindow.setBodyItemOnClickListener(new BodyItemClickListener(this));
			initBodyView();
		}
	}

	private boolean getInitData() {
		Bundle bundle = getArguments();
		if (bundle == null) {
			return false;
		}
		tabPosition = bundle.getInt(IguideContants.BUNDLE_DATA_IGUIDE_TAB_POSITION);
		// 人体图按本标签的性别显示
		bclickBodyPartView.setSex(bundle.getInt(IguideContants.BUNDLE_DATA_IGUIDE_SEX));
		return true;
	}

	private void initBodyView() {
		bclickBodyPartView.setListener(new BodyPartClickListener(this));
	}

	@Override
	public void onDestroy() {
		// Covers the case where initLayout skipped creating the popup.
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * 查询部位的子部位列表
	 * 
	 * @param bodyPartId
	 *            部位ID
	 * @param point
	 *            点击坐标
	 */
	private void getSubBodyListHtp(long bodyPartId, PointF point) {
		List<BodyRegionsRes> bodyRegions = bodyPartsCache.get(bodyPartId);
		// A cached list, even an empty one, is reused without asking the server again.
		if (bodyRegions != null) {
			access$100(this, bodyPartId, bodyRegions, point);
			return;
		}
		// On success, BodyRegionRequestListener calls access$100 with this id and point, which
		// fills the cache.
		IguideRequestManager.getBodyRegionsRes(mParent, bodyPartId, new BodyRegionRequestListener(this, bodyPartId, point));
	}

}
