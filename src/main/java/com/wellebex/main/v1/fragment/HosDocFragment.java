/*
 * Shows a horizontal list of recommended doctors on the home page. initLayout first builds the
 * list adapter and click handlers and then requests the data, because showDocInfo refreshes that
 * adapter. On success the response is converted to DoctorItemDB, saved through HosDocConfig and
 * shown; on failure the saved list is shown instead. Tapping a doctor opens the doctor detail
 * screen by class name with the doctor's fields as extras, and tapping the container opens the
 * hospital introduction screen with the doctor intro type.
 */
package com.wellebex.main.v1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.main.R;
import com.wellebex.main.v1.config.HosDocConfig;
import com.wellebex.main.v1.contants.MainContants;
import com.wellebex.main.v1.entity.db.DoctorItemDB;
import com.wellebex.main.v1.viewholder.HosDocListViewHolder;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.MainRequestManager;
import com.wellebex.netbus.v1.response.hos.HosDoctorListPageDocRes;
import com.wellebex.ui.horizontallistview.HorizontalListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐医院医生资料列表     HosDocFragment
 */
public class HosDocFragment extends WellebexBaseFragment {
	//展示医生列表
	@InjectView
	private HorizontalListView mainDocLvInfo;
		//更多
	@InjectView
	private View mainDocTvMore;
		//导航栏
	@InjectView
	private View mainDocContainer;
	@InjectView
	private TextView mainDocTvLabel;
	
	/**
	 * Created in initListView and must exist before showDocInfo is called.
	 */
	private ListViewDataAdapter<DoctorItemDB> docListAdapter;
	
	@Override
	protected int getLayoutId() {
		return R.layout.main_v1_doc;
	}

	/** 医生详情与医院介绍在医院信息模块中 */
	private static final String DOC_DETAIL_ACTIVITY = "com.wellebex.hosinfo.v1.activity.HosDocDetActivity";
	/**
	 * The activities are started by class name string, so this code does not reference those
	 * classes directly, and a renamed class is only noticed when the intent is started.
	 */
	private static final String HOS_INTRO_ACTIVITY = "com.wellebex.hosinfo.v1.activity.HosIntroActivity";

	@Override
	protected void initLayout() {
		// Order matters: the adapter has to exist before any response reaches showDocInfo.
		initListView();
		loadDocInfo();
	}

	/**
	 * 推荐医生先取服务端的，取不到时用上次保存的
	 */
	private void loadDocInfo() {
		MainRequestManager.getRecommendDocRes(mParent, new IHttpRequestListener<HosDoctorListPageDocRes>() {
			@Override
			public void onSuccess(HosDoctorListPageDocRes result, List<HosDoctorListPageDocRes> resultList, String message) {
				List<DoctorItemDB> docItems = new ArrayList<DoctorItemDB>();
				// A null result list becomes an empty list, which is both saved and shown.
				if (resultList != null) {
					for (HosDoctorListPageDocRes docRes : resultList) {
						docItems.add(new DoctorItemDB(docRes));
					}
				}
				HosDocConfig.saveHosDocInfo(docItems);
				showDocInfo(docItems);
			}

			@Override
			public void onFail(String errorCode, String errorMsg) {
				// If the saved list is null, showDocInfo leaves the current list unchanged.
				showDocInfo(HosDocConfig.loadDocInfo());
			}
		});
	}

	private void showDocInfo(List<DoctorItemDB> docItems) {
		// Unlike the banner, an empty list is still passed to the adapter; only a null list or a
		// fragment without an activity is skipped.
		if (docItems != null && getActivity() != null) {
			docListAdapter.refreshDataList(docItems);
		}
	}
	
	private void initListView() {
		
		final DisplayImageOptions options = new DisplayImageOptions.Builder().build();
		// 推荐医生列表填充器
		ViewHolderCreator<DoctorItemDB> creator = new ViewHolderCreator<DoctorItemDB>() {
			@Override
			public ViewHolderBase<DoctorItemDB> createViewHolder(int position) {
				// Each holder receives the item count at the moment it is created, not when it is
				// bound.
				return new HosDocListViewHolder(options, docListAdapter.getCount());
			}
		};
		docListAdapter = new ListViewDataAdapter<DoctorItemDB>(creator);
		mainDocLvInfo.setAdapter(docListAdapter);
		
		// 推荐医生列表项点击事件
		mainDocLvInfo.setOnItemClickListener(new OnItemClickEffectiveListener() {
			// 打开医生详情
			@Override
			public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
				// position indexes the adapter's current data list.
				DoctorItemDB docItem = docListAdapter.getItem(position);
				Intent intent = new Intent();
				intent.setClassName(mParent, DOC_DETAIL_ACTIVITY);
				intent.putExtra(MainContants.BUNDLE_DATA_MAIN_DOC_ID, docItem.getDocId());
				intent.putExtra(MainContants.BUNDLE_DATA_MAIN_DOC_NAME, docItem.getName());
				intent.putExtra(MainContants.BUNDLE_DATA_MAIN_DOC_TITLE, docItem.getTitleShown());
				intent.putExtra(MainContants.BUNDLE_DATA_MAIN_DOC_PHOTO, docItem.getHeadPhoto());
				intent.putExtra(MainContants.BUNDLE_DATA_MAIN_DOC_GOODAT, docItem.getGoodAt());
				// The section id and name go under the OFF keys.
				intent.putExtra(MainContants.BUNDLE_DATA_MAIN_OFF_ID, docItem.getSectId());
				intent.putExtra(MainContants.BUNDLE_DATA_MAIN_OFF_NAME, docItem.getSectName());
				startActivity(intent);
			}
		});
		
		// 推荐医生列表查看更多医生列表点击事件
		mainDocContainer.setOnClickListener(new OnClickEffectiveListener() {
			// 医院介绍的医生列表
			@Override
			public void onClickEffective(View v) {
				Intent intent = new Intent();
				intent.setClassName(mParent, HOS_INTRO_ACTIVITY);
				// Passes the doctor intro type as the intro-type extra.
				intent.putExtra(MainContants.BUNDLE_DATA_MAIN_INTRO_TYPE, MainContants.BUNDLE_DATA_MAIN_INTRO_TYPE_DOC);
				startActivity(intent);
			}
		});
	}

}
