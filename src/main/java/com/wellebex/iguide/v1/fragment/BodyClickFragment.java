package com.wellebex.iguide.v1.fragment;

import android.graphics.PointF;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.iguide.v1.dialog.BodyPartPopupWindow;
import com.wellebex.iguide.v1.view.IguideBodyPartView;
import com.wellebex.netbus.v1.response.iguide.BodyRegionsRes;

import java.util.List;
import java.util.Map;

/**
 * 自述 症状选择模块第一部分-- 根据人体图点击选择
 */
public class BodyClickFragment extends WellebexBaseFragment {
	
	static {
		fixHelper.fixfunc(new int[]{17105, 17106, 17107, 17108, 17109, 17110, 17111});
	}	
	
	
	/**
	 * Injected by the base fragment from the layout. Only use it after layout setup.
	 */
	@InjectView
	private IguideBodyPartView bclickBodyPartView;

	/** 当前Tab */
	private int tabPosition;

	/** 各部位的子部位数据缓存 */
	private Map<Long, List<BodyRegionsRes>> bodyPartsCache;

	/**
	 * Shows the sub-parts of the body part the user tapped.
	 */
	private BodyPartPopupWindow popupWindow;

	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();

	private native boolean getInitData();

	private native void initBodyView();

	@Override
	public native void onDestroy();

	/**
	 * 查询部位的子部位列表
	 * 
	 * @param bodyPartId
	 *            部位ID
	 * @param point
	 *            点击坐标
	 */
	private native void getSubBodyListHtp(long bodyPartId, PointF point);

}
