package com.wellebex.iguide.v1.fragment;

import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.iguide.v1.event.IguideTabInitEvent;
import com.wellebex.netbus.v1.response.iguide.BodyRegionsRes;

import java.util.List;

/**
 * Iguide 症状选择模块第一部分-- 根据身体部位选择
 */
public class BodySelectFragment extends WellebexBaseFragment {
	
	static {
		fixHelper.fixfunc(new int[]{9490, 9491, 9492, 9493, 9494, 9495, 9496, 9497, 9498});
	}
	
	
	/**
	 * Filled from the layout by injection.
	 */
	@InjectView
	private ListView bselectListView;

	/** 当前Tab */
	private int tabPosition;

	/** 是否初始化 */
	private boolean isInited;

	/** 数据是否初始化过 */
	private boolean isDataInit;

	/**
	 * isInited and isDataInit keep the part list from being requested more than once.
	 */
	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();

	private native boolean getInitData();

	@Override
	public native void onDestroy();

	/**
	 * 查询所有部位列表
	 */
	private native void getBodyListHtp();

	private native void doSuccessEvent(List<BodyRegionsRes> bodyRegionsData);

	private native void doFailEvent();

	/**
	 * Event-bus callback delivered on the main thread, so it may touch views.
	 */
	public native void onEventMainThread(IguideTabInitEvent event);

}
