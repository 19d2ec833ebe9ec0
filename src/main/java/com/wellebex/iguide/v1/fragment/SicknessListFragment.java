package com.wellebex.iguide.v1.fragment;

import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.netbus.v1.request.IguideRequestManager;
import com.wellebex.netbus.v1.response.iguide.DiseaseSymptomsRes;

import java.util.List;

/**
 * 自述
 */
public class SicknessListFragment extends WellebexBaseFragment {
	
	static {
		fixHelper.fixfunc(new int[]{529, 530, 531, 532, 533, 534, 535, 536, 537});
	}	
	
	
	/**
	 * Filled from the layout by injection.
	 */
	@InjectView
	private ListView sicknessListView;

	/** 当前位置 */
	private int position;

	/** 身体部位ID */
	private long bodypartId;

	/** 性别 */
	private int mSex;

	/** 性别枚举 */
	private IguideRequestManager.IguideSexEnum sex;

	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();

	private native boolean getInitData();

	/**
	 * 请求症状 列表信息
	 */
	private native void getSymptomList();

	/**
	 * getSymptomListRes and getSubSymptomListRes send different requests but share doSuccessEvent
	 * and doFailEvent.
	 */
	private native void getSymptomListRes();

	/**
	 * 请求次级问诊
	 */
	private native void getSubSymptomListRes();

	/**
	 * 数据请求成功.
	 */
	private native void doSuccessEvent(List<DiseaseSymptomsRes> symptoms);

	/**
	 * 数据请求失败.
	 */
	private native void doFailEvent();
}
