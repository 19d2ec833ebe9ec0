/*
 * Shows a plain list of all body parts as an alternative to the picture. initLayout registers for
 * IguideTabInitEvent, and the list loads only when this fragment's tab is first selected.
 * getBodyListHtp starts a progress view and sends the request, and BodyRegionsRequestListener
 * leads to doSuccessEvent or doFailEvent. Picking a row reports the part id, its name and the sex
 * from the arguments to the host, which must implement IBodyPartSelectListener.
 */
package com.wellebex.iguide.v1.fragment;

import android.os.Bundle;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.iguide.R;
import com.wellebex.iguide.v1.contants.IguideContants;
import com.wellebex.iguide.v1.event.IguideTabInitEvent;
import com.wellebex.iguide.v1.listener.IBodyPartSelectListener;
import com.wellebex.netbus.v1.request.IguideRequestManager;
import com.wellebex.netbus.v1.response.iguide.BodyRegionsRes;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Iguide 症状选择模块第一部分-- 根据身体部位选择
 */
public class BodySelectFragment extends WellebexBaseFragment {
	
	static {
		fixHelper.fixfunc(new int[]{9490, 9491, 9492, 9493, 9494, 9495, 9496, 9497, 9498});
	}
	
	
	@InjectView
	private ListView bselectListView;

	/** 当前Tab */
	private int tabPosition;

	/** 是否初始化 */
	private boolean isInited;

	/** 数据是否初始化过 */
	private boolean isDataInit;

	/**
	 * Bridges for the click and request listeners of this package.
	 */
	static void access$000(BodySelectFragment fragment) {
		fragment.getBodyListHtp();
	}

	static void access$100(BodySelectFragment fragment, List<BodyRegionsRes> bodyRegionsData) {
		fragment.doSuccessEvent(bodyRegionsData);
	}

	static void access$200(BodySelectFragment fragment) {
		fragment.doFailEvent();
	}

	/** 选中列表中的部位 */
	static void access$300(BodySelectFragment fragment, BodyRegionsRes bodyRegion) {
		((IBodyPartSelectListener) fragment.mParent).selectBodyPart(bodyRegion.getBodyPartId(),
				bodyRegion.getBodyPartName(), fragment.getArguments().getInt(IguideContants.BUNDLE_DATA_IGUIDE_SEX));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.iguide_body_select;
	}

	@Override
	protected void initLayout() {
		if (getInitData()) {
			bselectListView.setOnItemClickListener(new BodySelectItemClickListener(this));
			// Tab events arrive only after registration, so a fragment without arguments never
			// loads its list.
			EventBus.getDefault().register(this);
			isInited = true;
		}
	}

	private boolean getInitData() {
		Bundle bundle = getArguments();
		if (bundle == null) {
			return false;
		}
		tabPosition = bundle.getInt(IguideContants.BUNDLE_DATA_IGUIDE_TAB_POSITION);
		return true;
	}

	@Override
	public void onDestroy() {
		if (EventBus.getDefault().isRegistered(this)) {
			// Unregistering stops EventBus from delivering tab events to a destroyed fragment.
			EventBus.getDefault().unregister(this);
		}
		super.onDestroy();
	}

	/**
	 * 查询所有部位列表
	 */
	private void getBodyListHtp() {
		startProgress();
		// A null body part id asks for the whole list rather than the sub-regions of one part.
		IguideRequestManager.getBodyRegionsRes(mParent, null, new BodyRegionsRequestListener(this));
	}

	private void doSuccessEvent(List<BodyRegionsRes> bodyRegionsData) {
		endProgress();
		// Set even for an empty list, so later tab selections do not ask again; a failure leaves
		// it false, so selecting the tab again retries.
		isDataInit = true;
		// A new adapter is made on each success, so a retry replaces the earlier rows.
		ListViewDataAdapter<BodyRegionsRes> adapter = new ListViewDataAdapter<BodyRegionsRes>(new BodyRegionViewCreatorForSelect(this));
		bselectListView.setAdapter(adapter);
		adapter.refreshDataList(bodyRegionsData);
		setViewByStatus(bodyRegionsData == null || bodyRegionsData.isEmpty() ? EMPTY_VIEW : SUCCESS_VIEW);
	}

	private void doFailEvent() {
		endProgress();
		// The listener goes on the view returned for FAIL_VIEW, so tapping it calls getBodyListHtp
		// again.
		setViewByStatus(FAIL_VIEW).setOnClickListener(new BodySelectClickListener(this));
	}

	/**
	 * EventBus calls this on the main thread for each posted IguideTabInitEvent; the checks below
	 * limit loading to the first selection of this tab after setup.
	 */
	public void onEventMainThread(IguideTabInitEvent event) {
		// 本标签第一次被选中时加载
		if (event.getPosition() == tabPosition && isInited && !isDataInit) {
			getBodyListHtp();
		}
	}

}
