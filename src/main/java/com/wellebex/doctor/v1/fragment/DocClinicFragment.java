/*
 * Clinic tab of a doctor page that loads data in a fixed order: first the doctor's hospital areas,
 * then the schedule dates for the first area, then the clinics for the chosen date. Each step
 * supplies the ids the next request needs. Any failed or empty step posts
 * DocClinicLoadEvent(false), and the final success posts DocClinicLoadEvent(true); both come back
 * through the default EventBus to onEventMainThread. On success the date and clinic pickers are
 * bound, and once the tab has been initialised a DocSchFragment for the current selection is added
 * or refreshed in a child container.
 */
package com.wellebex.doctor.v1.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.constants.WellebexBaseConstants;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.CustomSpinnper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.doctor.R;
import com.wellebex.doctor.v1.entity.HosClinicDateEntity;
import com.wellebex.doctor.v1.event.ClinicChangeEvent;
import com.wellebex.doctor.v1.event.DocClinicLoadEvent;
import com.wellebex.doctor.v1.event.DocExtrTabInitEvent;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;
import com.wellebex.netbus.v1.response.hos.HosClinicDateRes;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

@SuppressLint("NewApi")
public class DocClinicFragment extends WellebexBaseFragment {
	private long hosAreaId;
	private String hosDistName;
	private String clinicDate;
	private String clinicName;
	private long clinicId;
	private int position;
	private int regType;
	private long docId;
	private long offId;
	@InjectView
	private CustomSpinnper docClinicSpnDate;
	@InjectView
	private View docClinicDevideClinic;
	@InjectView
	private CustomSpinnper docClinicSpnClinic;
	@InjectView
	private View docClinicSpnContainer;
	private FragmentManager fragmentManager;
	private boolean isDataInited;
	private boolean isInited;
	private List<HosAreaListRes> hosAreaList;
	private List<HosClinicDateEntity> clinicDateList;
	private List<HosClinicListRes> clinicList;
	private HosClinicDateRes hosClinicDate;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_doc_clinic;
	}

	@Override
	protected void initLayout() {
		// 获取fragmentManager
		fragmentManager = getChildFragmentManager();
		// Only docId and offId come from the arguments; isInited decides whether initExtraData
		// goes on to show the schedule fragment.
		isInited = getInitData();

		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Runs only after a successful load, when hosClinicDate, hosAreaList and clinicList are all
	 * set and non-empty. The district name comes from the first area, which matches the area id
	 * chosen in loadHosAreaList.
	 */
	private void initExtraData() {
		isDataInited = true;
		clinicDateList = hosClinicDate.getAppointCalendarSourceList();
		hosDistName = hosAreaList.get(0).getDistName();
		clinicName = clinicList.get(position).getName();

		List<String> dateList = new ArrayList<String>();
		for (HosClinicDateEntity hosClinicDate : clinicDateList) {
			dateList.add(hosClinicDate.getValue());
		}
		docClinicSpnDate.setAdapter(new ArrayAdapter<String>(mParent, android.R.layout.simple_list_item_1, dateList));
		docClinicSpnDate
				.setOnItemClickListener(new CustomSpinnper.OnItemSeletedListener() {

					@Override
					public void onItemSeleted(AdapterView<?> parent, View view, int position, long id) {

						// 排班日期选择事件:
						boolean needUpdate = false;
						// Re-picking the date already shown does nothing. A new date reloads the
						// clinic list, and that load's success runs initExtraData again, which
						// rebinds both pickers.
						if (!TextUtils.equals(clinicDateList.get(position).getValue(), clinicDate)) {
							clinicDate = clinicDateList.get(position).getValue();
							needUpdate = true;
						}

						if (!needUpdate) {
							return;
						}

						loadClinicDeptList();
					}
				});

		List<String> clinicNameList = new ArrayList<String>();
		for (HosClinicListRes clinic : clinicList) {
			clinicNameList.add(clinic.getName());
		}
		docClinicSpnClinic.setAdapter(new ArrayAdapter<String>(mParent, android.R.layout.simple_list_item_1, clinicNameList));
		docClinicSpnClinic
				.setOnItemClickListener(new CustomSpinnper.OnItemSeletedListener() {

					@Override
					public void onItemSeleted(AdapterView<?> parent, View view, int position, long id) {

						// 排班科别选择事件
						boolean needUpdate = false;
						// Comparing deptId with clinicId skips re-selecting the current clinic. A
						// change is broadcast as ClinicChangeEvent, with the area id in the
						// district slot, and nothing is reloaded here.
						if (clinicList.get(position).getDeptId() != clinicId) {
							clinicId = clinicList
									.get(position).getDeptId();
							needUpdate = true;
						}

						if (!needUpdate) {
							return;
						}

						EventBus.getDefault().post(new ClinicChangeEvent(clinicId, hosAreaId));
					}
				});

		if (isInited) {
			loadDocSchFragment();
		}
	}

	/**
	 * 在容器中添加排班fragment，已存在则显示并更新
	 */
	private void initFragment(int containerId, int position, Bundle bundle) {
		// 第一步查询fragment，如果没有。创建。如果有，则更新或直接显示
		Fragment fragment = fragmentManager.findFragmentByTag("DOC_SCH" + position);
		// A new DocSchFragment gets the bundle built by loadDocSchFragment as its arguments. It is
		// added under the tag DOC_SCH plus position, so a later call with the same position finds
		// it again.
		if (fragment == null) {
			fragment = DocSchFragment.newInstance(docId);
			fragment.setArguments(bundle);

			fragmentManager
					.beginTransaction()
					.add(containerId, fragment, "DOC_SCH" + position)
					.commit();
		} else if (fragment instanceof DocSchFragment) {
			// 判断以前是否隐藏了？没隐藏，那么不用提交命令
			if (!fragment.isHidden()) {
				// A visible fragment is not reshown, but it still receives the current data.
				((DocSchFragment) fragment).updateDataAndView(hosAreaId,
						clinicDate, clinicId, position, clinicName);
				return;
			}

			// Before a hidden schedule fragment is shown, every visible child fragment is hidden
			// in its own transaction, so only one schedule fills the container.
			for (Fragment temp : fragmentManager.getFragments()) {
				if (!temp.isHidden()) {// 如果隐藏了，那么不处理
					fragmentManager.beginTransaction().hide(temp).commit();
				}
			}

			fragmentManager.beginTransaction().show(fragment).commit();

			((DocSchFragment) fragment).updateDataAndView(hosAreaId,
					clinicDate, clinicId, position, clinicName);
		}
	}

	private boolean getInitData() {
		Bundle bundle = getArguments();
		docId = bundle.getLong(WellebexBaseConstants.DOC_ID);
		offId = bundle.getLong(WellebexBaseConstants.CLINIC_OFF_ID);
		return true;
	}

	private void loadHosAreaList() {
		// First step of the chain. Only the first area is used, and its district id becomes
		// hosAreaId for the later requests.
		HosReqController.getDocHosAreaListRes(mParent, docId, offId, new IHttpRequestListener<HosAreaListRes>() {

			@Override
			public void onSuccess(HosAreaListRes response, List<HosAreaListRes> areaList,
					String tipMessage) {
				// 医生诊所院区接口
				if (areaList == null || areaList.isEmpty()) {
					doFailEvent();
					return;
				}

				hosAreaList = areaList;
				hosAreaId = hosAreaList.get(0).getHosDistId();
				loadClinicDateList();
			}

			@Override
			public void onFail(String responseCode, String errorMessage) {
				doFailEvent();
			}

		});
	}

	private void loadClinicDateList() {
		// A null response or an empty date list ends the chain as a failure. Otherwise the first
		// date becomes clinicDate and is used to fetch the clinics.
		HosReqController.getDocClinicDateRes(mParent, hosAreaId, clinicId, docId, offId, new IHttpRequestListener<HosClinicDateRes>() {

			@Override
			public void onSuccess(HosClinicDateRes res, List<HosClinicDateRes> responseList,
					String tipMessage) {
				// 医生诊所排班时间接口
				if (res == null) {
					doFailEvent();
					return;
				}

				hosClinicDate = res;
				List<HosClinicDateEntity> dates = res.getAppointCalendarSourceList();
				if (dates == null || dates.isEmpty()) {
					doFailEvent();
					return;
				}

				clinicDate = dates.get(0).getValue();
				loadClinicDeptList();
			}

			@Override
			public void onFail(String responseCode, String errorMessage) {
				doFailEvent();
			}

		});
	}

	private void loadClinicDeptList() {
		// Fetches clinics for the current area and date. On success the first clinic becomes
		// current and completion is signalled, so a reload from the date picker also resets the
		// clinic to the first entry.
		HosReqController.getDocClinicListRes(mParent, hosAreaId, clinicDate, docId, offId, new IHttpRequestListener<HosClinicListRes>() {

			@Override
			public void onSuccess(HosClinicListRes response, List<HosClinicListRes> list,
					String tipMessage) {
				// 医生诊所列表接口
				if (list == null || list.isEmpty()) {
					doFailEvent();
					return;
				}

				clinicList = list;
				clinicId = clinicList.get(0).getDeptId();
				doSuccessEvent();
			}

			@Override
			public void onFail(String responseCode, String errorMessage) {
				doFailEvent();
			}

		});
	}

	/**
	 * Packs the whole current selection plus the doctor and office ids into arguments for a new
	 * schedule fragment; an existing fragment instead gets updateDataAndView with a subset of
	 * these values.
	 */
	private void loadDocSchFragment() {
		Bundle bundle = new Bundle();
		bundle.putString(WellebexBaseConstants.HOS_DIST_NAME, hosDistName);
		bundle.putLong(WellebexBaseConstants.HOS_AREA_ID, hosAreaId);
		bundle.putString(WellebexBaseConstants.CLINIC_DATE, clinicDate);
		bundle.putLong(WellebexBaseConstants.CLINIC_ID, clinicId);
		bundle.putString(WellebexBaseConstants.CLINIC_NAME, clinicName);
		bundle.putInt(WellebexBaseConstants.CLINIC_POSTION, position);
		bundle.putInt(WellebexBaseConstants.REG_TYPE, regType);
		bundle.putLong(WellebexBaseConstants.DOC_ID, docId);
		bundle.putLong(WellebexBaseConstants.CLINIC_OFF_ID, offId);

		initFragment(R.id.doc_clinic_container, position, bundle);
	}

	private void doFailEvent() {
		EventBus.getDefault().post(new DocClinicLoadEvent(false));
	}

	private void doSuccessEvent() {
		EventBus.getDefault().post(new DocClinicLoadEvent(true));
	}

	/**
	 * 诊所数据加载结果：成功则初始化相关数据，失败则显示空页面，点击可重新加载
	 */
	public void onEventMainThread(DocClinicLoadEvent event) {
		if (event.isLoading()) {
			initExtraData();
			return;
		}

		// On failure the base class's empty view is shown, and tapping its text restarts the chain
		// from the area list.
		setViewByStatus(EMPTY_VIEW);
		getEmptyTextView().setOnClickListener(new OnClickEffectiveListener() {

			@Override
			public void onClickEffective(View v) {
				loadHosAreaList();
			}
		});
	}

	/**
	 * 诊所tab初始化事件：数据已加载则显示排班，否则加载数据
	 */
	public void onEventMainThread(DocExtrTabInitEvent event) {
		// Only events flagged isInited matter, and DocExtraFragment posts them when this tab is
		// selected. Once data has loaded, selecting the tab again only reshows the schedule
		// instead of fetching again.
		boolean isInited = event.isInited();

		if (!isInited) {
			return;
		}

		if (isDataInited) {
			loadDocSchFragment();
		} else {
			loadHosAreaList();
		}
	}

}
