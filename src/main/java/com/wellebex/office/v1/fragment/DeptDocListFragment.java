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
import com.wellebex.netbus.v1.response.hos.HosClinicDateRes;
import com.wellebex.netbus.v1.response.hos.HosDoctorTitleRes;
import com.wellebex.netbus.v1.response.hos.HosGeneralSchListPageRes;
import com.wellebex.netbus.v1.response.hos.HosGeneralSchListRes;
import com.wellebex.office.v1.entity.HosClinicDateEntity;
import com.wellebex.office.v1.entity.ScheduleTypeEntity;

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

        if (getArguments().containsKey(HosConstant.KEY_HOS_AREA)) {
            hosAreaId = getArguments().getLong(HosConstant.KEY_HOS_AREA);
        } else {
            doFailEvent();
            return false;
        }
        if (getArguments().containsKey(HosConstant.KEY_DEPT_ID)) {
            deptId = getArguments().getLong(HosConstant.KEY_DEPT_ID);
        } else {
            doFailEvent();
            return false;
        }
        // The registration type is optional; getInt returns 0 when the key is absent, so the title
        // spinner stays hidden unless the type equals REG_RESERVE_TYPE.
        regType = getArguments().getInt(HosConstant.KEY_REG_TYPE);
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
        request(HosConstant.HOS_DOCTORTITLE_URL, docTitleRes,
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
        request(HosConstant.HOS_CLINICDATE_URL, clinicDate,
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
        offSchSpnDept.setOnItemSeletedListener(new CustomSpinnper.OnItemSeletedListener() {
            @Override
            public void onItemSeleted(final AdapterView<?> parent, final View view,
                                      final int position, final long id) {
                int selectedPosition = offSchSpnDept.getSelectedPosition();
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
                searchSchType = schTypeEntity.getSchType();
                // Filter changes reload from the first page through autoLoadData; the adapter is
                // notified first so the old rows are redrawn before the new query.
                mAdapter.notifyDataSetChanged();
                generalSchLv.autoLoadData();
            }
        });
        // 职称选择
        offSchSpnTitle.setOnItemSeletedListener(new CustomSpinnper.OnItemSeletedListener() {
            @Override
            public void onItemSeleted(final AdapterView<?> parent, final View view,
                                      final int position, final long id) {
                int selectedPosition = offSchSpnTitle.getSelectedPosition();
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
                if (HosConstant.BINDER_ALL.equals(titleEntity.getTitleName())) {
                    searchTitle = null;
                } else {
                    searchTitle = titleEntity.getTitleName();
                }
                mAdapter.notifyDataSetChanged();
                generalSchLv.autoLoadData();
            }
        });
        // 日期选择
        offSchSpnDate.setOnItemSeletedListener(new CustomSpinnper.OnItemSeletedListener() {
            @Override
            public void onItemSeleted(final AdapterView<?> parent, final View view,
                                      final int position, final long id) {
                int selectedPosition = offSchSpnDate.getSelectedPosition();
                if (clinicDateList == null || selectedPosition < 0
                        || selectedPosition >= clinicDateList.size()) {
                    return;
                }
                HosClinicDateEntity clinicDateEntity = clinicDateList.get(selectedPosition);
                if (clinicDateEntity == null) {
                    return;
                }
                searchDate = clinicDateEntity.getClinicDate();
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
        if (regType == HosConstant.REG_RESERVE_TYPE) {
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
                        return new DoctorSchDocViewHolderBase(mParent);
                    }
                });
        pageListDataModel = new PagedListDataModel<HosGeneralSchListRes>(
                mAdapter, this);
        // Fixes how many rows each page request asks for; the same value arrives in loadData as
        // pageSize.
        pageListDataModel.setPageStandardSize(HosConstant.REFRESH_COUT);
        generalSchLv.setDataAdapter(pageListDataModel);
        generalSchLv.setLastUpdateTimeRelateObject(this);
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
        loadFailLayout((ViewGroup) getRootView());
    }

    @Override
    public void loadData(final int pageIndex, final int pageSize,
                         final boolean isRefresh) {
        // Disables the filters while a page is in flight so a second query cannot overlap it; both
        // listener callbacks enable them again.
        enableSpinner(false);
        InputModel inputModel = new InputModel();
        inputModel.putParam(HosConstant.KEY_HOS_AREA, hosAreaId);
        inputModel.putParam(HosConstant.KEY_DEPT_ID, deptId);
        inputModel.putParam(HosConstant.KEY_REG_TYPE, regType);
        // Filters that were never chosen are sent as null.
        inputModel.putParam(HosConstant.KEY_SCH_TYPE, searchSchType);
        inputModel.putParam(HosConstant.KEY_SEARCH_DOCTITLE, searchTitle);
        inputModel.putParam(HosConstant.KEY_SEARCH_DATE, searchDate);
        inputModel.putParam(HosConstant.KEY_PAGE_NO, pageIndex);
        inputModel.putParam(HosConstant.KEY_PAGE_SIZE, pageSize);
        request(HosConstant.HOS_GENERALSCH_LIST_URL, inputModel,
                getHttpRequestListener(isRefresh));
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
                    pageListDataModel.addRequestResult(responseObject.getList(),
                            responseObject.getTotal(), isRefresh);
                } else {
                    // A null response is recorded as an empty result with a total of 0, so the
                    // list still finishes its load state.
                    pageListDataModel.addRequestResult(null, 0, isRefresh);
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
     * 成功时执行
     *
     */
    private void doSuccessEvent() {
        transitionParentLayoutToContent((ViewGroup) getRootView());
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
