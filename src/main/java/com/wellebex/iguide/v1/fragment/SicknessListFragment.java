/*
 * Lists symptoms for the user to pick: for a body part on the first tab, or as follow-up choices
 * for a symptom picked on an earlier tab. getInitData reads the tab position and uses it to choose
 * which id key to read. initLayout adds a none-of-the-above footer on later tabs and calls
 * getSymptomList, which sends one of two requests. Both request listeners lead to doSuccessEvent
 * or doFailEvent, and a pick goes with bodypartId to the host, which must implement
 * ISicknessSelectListener.
 */
package com.wellebex.iguide.v1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.iguide.R;
import com.wellebex.iguide.v1.contants.IguideContants;
import com.wellebex.iguide.v1.listener.ISicknessSelectListener;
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

	/**
	 * Bridges for the click and request listeners of this package.
	 */
	static void access$000(SicknessListFragment fragment) {
		fragment.getSymptomList();
	}

	static void access$100(SicknessListFragment fragment, List<DiseaseSymptomsRes> symptoms) {
		fragment.doSuccessEvent(symptoms);
	}

	static void access$200(SicknessListFragment fragment) {
		fragment.doFailEvent();
	}

	/**
	 * 选中症状；次级问诊中的“以上都没有”选中的是上一级症状（bodypartId）本身
	 */
	static void access$300(SicknessListFragment fragment, String sympName, long sympId) {
		((ISicknessSelectListener) fragment.mParent).selectSickness(fragment.bodypartId, sympName, sympId);
	}

	/**
	 * Lets SymptomClickListener use the parent id as the symptom id when the footer is picked.
	 */
	static long access$400(SicknessListFragment fragment) {
		return fragment.bodypartId;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.iguide_sickness_list;
	}

	@Override
	protected void initLayout() {
		if (!getInitData()) {
			return;
		}
		sicknessListView.setOnItemClickListener(new SymptomItemClickListener(this));
		// Only follow-up tabs get the footer; it is added as a non-selectable row and handles its
		// own clicks through SymptomClickListener.
		if (position > 0) {
			TextView noneView = (TextView) View.inflate(mParent, R.layout.iguide_sickness_none, null);
			noneView.setOnClickListener(new SymptomClickListener(this));
			sicknessListView.addFooterView(noneView, null, false);
		}
		getSymptomList();
	}

	private boolean getInitData() {
		Bundle bundle = getArguments();
		if (bundle == null) {
			return false;
		}
		position = bundle.getInt(IguideContants.BUNDLE_DATA_IGUIDE_SYMP_TAB_POSITION);
		// 次级问诊的列表属于上一级选中的症状
		bodypartId = bundle.getLong(position == 0 ? IguideContants.BUNDLE_DATA_IGUIDE_BODTPART_ID
				: IguideContants.BUNDLE_DATA_IGUIDE_SYMP_ID);
		mSex = bundle.getInt(IguideContants.BUNDLE_DATA_IGUIDE_SEX);
		sex = IguideRequestManager.IguideSexEnum.valueOf(mSex);
		// A missing id reads as 0, and then initLayout stops without a listener, a footer or a
		// request.
		return bodypartId != 0;
	}

	/**
	 * 请求症状 列表信息
	 */
	private void getSymptomList() {
		startProgress();
		// Position 0 asks for the body part's symptoms filtered by sex; later positions ask for
		// follow-up symptoms of bodypartId without sex.
		if (position == 0) {
			getSymptomListRes();
		} else {
			getSubSymptomListRes();
		}
	}

	private void getSymptomListRes() {
		IguideRequestManager.getDiseaseSymptomsRes(mParent, bodypartId, sex, new SymptomsRequestListener(this));
	}

	/**
	 * 请求次级问诊
	 */
	private void getSubSymptomListRes() {
		IguideRequestManager.getSubSymptomsRes(mParent, bodypartId, new SubSymptomsRequestListener(this));
	}

	/**
	 * 数据请求成功.
	 */
	private void doSuccessEvent(List<DiseaseSymptomsRes> symptoms) {
		endProgress();
		ListViewDataAdapter<DiseaseSymptomsRes> adapter = new ListViewDataAdapter<DiseaseSymptomsRes>(new SymptomViewCreator(this));
		// A new adapter is set on each success, so a retry replaces the earlier rows.
		sicknessListView.setAdapter(adapter);
		adapter.refreshDataList(symptoms);
		// 次级问诊没有选项时仍可选“以上都没有”
		if (position == 0 && (symptoms == null || symptoms.isEmpty())) {
			getEmptyTextView().setText(R.string.iguide_symptom_empty);
			setViewByStatus(EMPTY_VIEW);
		} else {
			// On follow-up tabs an empty result still shows the list, so the footer can be chosen.
			setViewByStatus(SUCCESS_VIEW);
		}
	}

	/**
	 * 数据请求失败.
	 */
	private void doFailEvent() {
		endProgress();
		// The same SymptomClickListener serves the footer and this retry view and tells them apart
		// by view id.
		setViewByStatus(FAIL_VIEW).setOnClickListener(new SymptomClickListener(this));
	}
}
