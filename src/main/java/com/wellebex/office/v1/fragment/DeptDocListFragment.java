package com.wellebex.office.v1.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.CustomSpinnper;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.contants.HosConstants;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosClinicDateRes;
import com.wellebex.netbus.v1.response.hos.HosDoctorTitleRes;
import com.wellebex.netbus.v1.response.hos.HosGeneralSchListPageRes;
import com.wellebex.netbus.v1.response.hos.HosGeneralSchListRes;
import com.wellebex.office.v1.entity.HosClinicDateEntity;
import com.wellebex.office.v1.contants.OfficeContants;
import com.wellebex.office.v1.entity.ScheduleTypeEntity;
import com.wellebex.office.v1.viewholder.DeptDocListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生列表界面.
 *
 */
public class DeptDocListFragment extends WellebexBaseFragment implements PagedListDataModel.PagedListDataHandler {

    @InjectView
    private RefreshAndMoreListView generalSchLv;
    /** 日期选择控件. */
    @InjectView
    private CustomSpinnper offSchSpnDate;
    /** 排班类型选择控件. */
    @InjectView
    private CustomSpinnper offSchSpnDept;
    /** 职称选择控件. */
    @InjectView
    private CustomSpinnper offSchSpnTitle;
    @InjectView
    private View offSchSpnDivide;
    @InjectView
    private View offSchSpnDivide2;

    private int regType;

    private Long deptId;

    /** 分页Adapter. */
    private PagedListViewDataAdapter<HosGeneralSchListRes> mAdapter;

    private Long hosAreaId;

    /** 日期选择列表. */
    private List<HosClinicDateEntity> clinicDateList;
    private HosClinicDateRes clinicDate;

    private List<HosDoctorTitleRes> docTitleList;

    /** 分页数据模型. */
    private PagedListDataModel<HosGeneralSchListRes> pageListDataModel;

    /** 查询传入的约定类型. */
    private Integer searchSchType;
    /** 查询传入的专家类型. */
    private String searchTitle;
    /** 查询传入的约定时间. */
    private String searchDate;

    private List<ScheduleTypeEntity> schTypeList;

    @Override
    protected int getLayoutId() {
        return R.layout.hos_dept_doc_list_fragment;
    }

    @Override
    protected void initLayout() {
        // Stops before any list or spinner setup when the arguments are incomplete; the failure
        // layout has already been shown by getInitData.
        if (getInitData() == false) {
            return;
        }
        initListView();
        initSpinner();
    }

    /**
     * 获取初始数据
     *
     * @return
     */
    private boolean getInitData() {
        // Both the hospital area and the department id are required, and a missing key fails the
        // whole screen instead of querying with a default id.
        if (null == getArguments()) {
            doFailEvent();
            return false;
        }

        if (getArguments().containsKey(OfficeContants.BUNDLE_DATA_AREA_ID)) {
            hosAreaId = getArguments().getLong(OfficeContants.BUNDLE_DATA_AREA_ID);
        } else {
            doFailEvent();
            return false;
        }
        if (getArguments().containsKey(OfficeContants.BUNDLE_DATA_CLINIC_ID)) {
            deptId = getArguments().getLong(OfficeContants.BUNDLE_DATA_CLINIC_ID);
        } else {
            doFailEvent();
            return false;
        }
        // The registration type is optional; getInt returns 0 when the key is absent, so the title
        // spinner stays hidden unless the type equals REG_RESERVE_TYPE.
        regType = getArguments().getInt(OfficeContants.BUNDLE_DATA_REGISTER_TYPE);
        return true;
    }

    /**
     * 初始化职称列表
     */
    private void initDocTitleList() {
        // Starts out empty so the title listener sees an empty list rather than null while the
        // request is pending.
        docTitleList = new ArrayList<HosDoctorTitleRes>();
        HosDoctorTitleRes docTitleRes = new HosDoctorTitleRes();
        HosReqController.getDoctorTitleListRes(mParent, hosAreaId,
                new IHttpRequestListener<HosDoctorTitleRes>() {
                    @Override
                    public void onSuccess(final HosDoctorTitleRes responseObject,
                                          final List<HosDoctorTitleRes> responseObjectList,
                                          final String successInfo) {
                        // A null result list is replaced with an empty one so later size checks in
                        // the title listener never hit null.
                        docTitleList = responseObjectList;
                        if (docTitleList == null) {
                            docTitleList = new ArrayList<HosDoctorTitleRes>();
                        }
                        // 职称获取完成后再获取日期列表
                        initClinicDateList();
                    }

                    @Override
                    public void onFail(final String errorCode, final String errorMsg) {
                        doFailEvent();
                    }
                });
    }

    /**
     * 初始化日期列表
     */
    private void initClinicDateList() {
        // The entity list built here is not filled from the response in this class, so the date
        // listener's range check returns early on every selection.
        clinicDateList = new ArrayList<HosClinicDateEntity>();
        clinicDate = new HosClinicDateRes();
        HosReqController.getDocClinicDateRes(mParent, hosAreaId, deptId, 0, 0,
                new IHttpRequestListener<HosClinicDateRes>() {
                    @Override
                    public void onSuccess(final HosClinicDateRes responseObject,
                                          final List<HosClinicDateRes> responseObjectList,
                                          final String successInfo) {
                        // Only the raw response object is kept; after this the content layout is
                        // shown and the spinners are enabled.
                        clinicDate = responseObject;
                        doSuccessEvent();
                    }

                    @Override
                    public void onFail(final String errorCode, final String errorMsg) {
                        doFailEvent();
                    }
                });
    }

    /**
     * 初始化下拉选择控件
     */
    private void initSpinner() {
        // Spinners stay disabled until both lookups succeed, so no filter change can start a page
        // load early.
        enableSpinner(false);
        initDocTitleList();
        // The schedule type options come from local SearchData, not from a request.
        schTypeList = new SearchData().getScheduleTypeEntityList();
        // 排班类型选择
        offSchSpnDept.setOnItemClickListener(new CustomSpinnper.OnItemSeletedListener() {
            @Override
            public void onItemSeleted(final AdapterView<?> parent, final View view,
                                      final int position, final long id) {
                int selectedPosition = position;
                // Guards against a selection made before the list exists or one that is out of
                // range for it.
                if (schTypeList == null || selectedPosition < 0
                        || selectedPosition >= schTypeList.size()) {
                    return;
                }
                ScheduleTypeEntity schTypeEntity = schTypeList.get(selectedPosition);
                if (null == schTypeEntity) {
                    return;
                }
                searchSchType = schTypeEntity.getValue();
                // Filter changes reload from the first page through autoLoadData; the adapter is
                // notified first so the old rows are redrawn before the new query.
                mAdapter.notifyDataSetChanged();
                generalSchLv.autoLoadData();
            }
        });
        // 职称选择
        offSchSpnTitle.setOnItemClickListener(new CustomSpinnper.OnItemSeletedListener() {
            @Override
            public void onItemSeleted(final AdapterView<?> parent, final View view,
                                      final int position, final long id) {
                int selectedPosition = position;
                if (docTitleList == null || selectedPosition < 0
                        || selectedPosition >= docTitleList.size()) {
                    return;
                }
                HosDoctorTitleRes titleEntity = docTitleList.get(selectedPosition);
                if (null == titleEntity) {
                    return;
                }
                // The "all" entry becomes a null filter, so the title parameter sent to loadData
                // is null rather than the literal "all" name.
                if (HosConstants.BINDER_ALL.equals(titleEntity.getEnumTxt())) {
                    searchTitle = null;
                } else {
                    searchTitle = titleEntity.getEnumTxt();
                }
                mAdapter.notifyDataSetChanged();
                generalSchLv.autoLoadData();
            }
        });
        // 日期选择
        offSchSpnDate.setOnItemClickListener(new CustomSpinnper.OnItemSeletedListener() {
            @Override
            public void onItemSeleted(final AdapterView<?> parent, final View view,
                                      final int position, final long id) {
                int selectedPosition = position;
                if (clinicDateList == null || selectedPosition < 0
                        || selectedPosition >= clinicDateList.size()) {
                    return;
                }
                HosClinicDateEntity clinicDateEntity = clinicDateList.get(selectedPosition);
                if (clinicDateEntity == null) {
                    return;
                }
                searchDate = clinicDateEntity.getValue();
                mAdapter.notifyDataSetChanged();
                generalSchLv.autoLoadData();
            }
        });
        // Only the title filter can be shown, and only for the reserve registration type; the
        // other spinners and both dividers are always hidden.
        offSchSpnDept.setVisibility(View.GONE);
        offSchSpnDivide.setVisibility(View.GONE);
        offSchSpnDivide2.setVisibility(View.GONE);
        offSchSpnDate.setVisibility(View.GONE);
        if (regType == OfficeContants.BUNDLE_DATA_REGISTER_TYPE_BOOKING) {
            offSchSpnTitle.setVisibility(View.VISIBLE);
        } else {
            offSchSpnTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化列表
     */
    private void initListView() {
        mAdapter = new PagedListViewDataAdapter<HosGeneralSchListRes>(
                new ViewHolderCreator<HosGeneralSchListRes>() {
                    @Override
                    public ViewHolderBase<HosGeneralSchListRes> createViewHolder(
                            final int viewType) {
                        return new DeptDocListViewHolder(mParent);
                    }
                });
        pageListDataModel = new PagedListDataModel<HosGeneralSchListRes>(
                HosConstants.HOS_PAGE_SIZE, this);
        mAdapter.setPagedListDataModel(pageListDataModel);
        generalSchLv.setPagedListDataModel(pageListDataModel);
        generalSchLv.setAdapter(mAdapter);
        generalSchLv.setOnItemClickListener(new OnItemClickEffectiveListener() {
            @Override
            public void onItemClickEffective(final AdapterView<?> parent,
                                             final View view, final int position, final long id) {
            }
        });
        generalSchLv.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(final View v) {
                switch (v.getId()) {
                // Tapping the list's error view reruns the whole spinner setup, which re-requests
                // titles and then dates.
                case R.id.common_refresh_and_loadmore_error_id:
                    // 重新加载下拉选择数据
                    initSpinner();
                    break;
                default:
                    break;
                }
            }
        });
    }

    /**
     * 失败时执行
     *
     */
    private void doFailEvent() {
        setViewByStatus(FAIL_VIEW);
    }

    @Override
    public void loadData(final int pageIndex, final int pageSize,
                         final boolean isRefresh) {
        // Disables the filters while a page is in flight so a second query cannot overlap it; both
        // listener callbacks enable them again.
        enableSpinner(false);
        // Filters that were never chosen are sent as null.
        HosReqController.getGeneralSchListPageRes(mParent, hosAreaId, deptId, regType, searchSchType, searchTitle,
                searchDate, pageIndex, pageSize, getHttpRequestListener(isRefresh));
    }

    /**
     * 获取HttpRequestListener
     *
     * @param isRefresh
     * @return
     */
    private IHttpRequestListener<HosGeneralSchListPageRes> getHttpRequestListener(
            final boolean isRefresh) {
        return new IHttpRequestListener<HosGeneralSchListPageRes>() {
            @Override
            public void onSuccess(final HosGeneralSchListPageRes responseObject,
                                  final List<HosGeneralSchListPageRes> responseObjectList,
                                  final String successInfo) {
                if (responseObject != null) {
                    addPage(responseObject.getList(), isRefresh);
                } else {
                    // A null response is recorded as an empty result, so the list still finishes
                    // its load state.
                    addPage(null, isRefresh);
                }
                enableSpinner(true);
            }

            @Override
            public void onFail(final String errorCode, final String errorMsg) {
                pageListDataModel.loadFail();
                enableSpinner(true);
            }
        };
    }


    /**
     * 一页排班：刷新时替换列表，否则接在后面
     */
    private void addPage(List<HosGeneralSchListRes> list, boolean isRefresh) {
        if (isRefresh) {
            mAdapter.refresh(list);
        } else {
            mAdapter.refreshMore(list);
        }
        generalSchLv.loadMoreFinish(mAdapter.isEmpty(), pageListDataModel.hasMore());
    }

    /**
     * 成功时执行
     *
     */
    private void doSuccessEvent() {
        setViewByStatus(SUCCESS_VIEW);
        enableSpinner(true);
    }

    /**
     * 设置下拉选是否可用
     *
     * @param isEnable
     */
    private void enableSpinner(final boolean isEnable) {
        offSchSpnDept.setEnabled(isEnable);
        offSchSpnDate.setEnabled(isEnable);
        offSchSpnTitle.setEnabled(isEnable);
    }


}
