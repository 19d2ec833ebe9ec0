/*
 * Lists a chosen patient's registration records ten per page. initLayout registers for events,
 * loads the patient list and wires the paged list; the paging model is built with this activity as
 * its handler, so page requests come to loadData, which queries records only once a patient id is
 * selected. Picking a patient, a delete event or a matching activity result reloads at once, while
 * an update event or login or logout sets a flag that reloads on the next onResume. Tapping a
 * record opens RegDetailActivity for a result.
 */
package com.wellebex.register.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.CustomSpinnper;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.bridge.utils.PatientListUtils;
import com.wellebex.bridge.utils.PopupReportUtils;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.core.util.ToastUtils;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.controller.RegisterMessageController;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.patient.PatientListRes;
import com.wellebex.netbus.v1.response.register.RegisterListRes;
import com.wellebex.netbus.v1.response.register.RegisterPageListRes;
import com.wellebex.register.R;
import com.wellebex.register.v1.event.MyRegDeleteEvent;
import com.wellebex.register.v1.event.MyRegUpdateEvent;
import com.wellebex.register.v1.viewholder.RegisterListViewHolder;
import com.wellebex.ui.loadmore.listview.LoadMoreListView;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 类描述：我的挂号单列表页面
 **/
public class MyRegListActivity extends WellebexBaseActivity implements IUserStatusListener, PagedListDataModel.PagedListDataHandler {
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private CustomSpinnper myRegPatSpn;
    @InjectView
    private RefreshAndMoreListView myRegLvList;
    @InjectView
    private LoadMoreListView myRegLv;
    /**
     * Set by update events and by login or logout; onResume reloads while it is true.
     */
    private boolean shouldRefresh;
    private String patIsDeleted;
    /**
     * Null until a patient list arrives with at least one entry; loadData makes no request while
     * it is null.
     */
    private Long selectedPatId;
    private ArrayList<String> patNameList;
    private PagedListViewDataAdapter<RegisterListRes> mAdapter;
    private PagedListDataModel<RegisterListRes> pageListDataModel;
    /** 每页挂号单数 */
    private static final int PAGE_SIZE = 10;
    OnItemClickEffectiveListener listItemOnClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.register_activity_my_reg_list;
    }

    @Override
    protected void initLayout() {
        //设置toolbar
        initWellebexToolBarByCommon(wellebexToolBar, "我的挂号单");

        // Paired with unregister in onDestroy; the onEventMainThread methods receive
        // MyRegDeleteEvent and MyRegUpdateEvent on the main thread.
        EventBus.getDefault().register(this);
        patIsDeleted = "0";
        patNameList = new ArrayList<>();
        loadPatientList();
        initListView();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (shouldRefresh) {
            myRegLvList.autoLoadData();
        }
    }

    /**
     * 获取挂号患者列表
     */
    private void loadPatientList() {
        new PatientListUtils().loadPatientList(String.valueOf(PopupReportUtils.REGISTETR), false, this, patIsDeleted, new IHttpRequestListener<PatientListRes>() {
            @Override
            public void onSuccess(PatientListRes patientListRes, List<PatientListRes> patientListResList, String customMsg) {
                // A fresh list on each success keeps repeated loads, such as after login, from
                // duplicating names.
                patNameList = new ArrayList<>();
                // dataList and patNameList share one order, so a spinner position indexes the
                // matching patient.
                final List<PatientListRes> dataList = patientListResList;
                for (PatientListRes patientlistRes : patientListResList) {
                    patNameList.add(patientlistRes.getPatName());
                }
//选中,预约单状态下，选中第一个患者操作
                myRegPatSpn.setAdapter(new ArrayAdapter<String>(MyRegListActivity.this, android.R.layout.simple_list_item_1, patNameList));
                myRegPatSpn.setOnItemClickListener(new CustomSpinnper.OnItemSeletedListener() {
                    @Override
                    public void onItemSeleted(AdapterView<?> parent, View view, int position, long id) {
                        if (patNameList.size() > 0) {
                            selectedPatId = dataList.get(position).getPatId();
                        }
                        myRegLvList.autoLoadData();
                    }
                });

//列表数据刷新，选中第一个
                if (patNameList.size() > 0) {
                    // Preselects the first patient; with an empty list selectedPatId keeps its
                    // earlier value, null on first load, and the load that follows then fails
                    // without a request.
                    selectedPatId = dataList.get(0).getPatId();
                }
                myRegLvList.autoLoadData();
            }

            @Override
            public void onFail(String errorNo, String errorInfo) {
                ToastUtils.showToast(MyRegListActivity.this, errorInfo);
                // Loading anyway lets the list finish its loading state; with no patient selected
                // the page request ends as failed.
                myRegLvList.autoLoadData();
            }
        });
    }

    /**
     * 初始化ListView
     */
    private void initListView() {
        //列表项点击事件
        listItemOnClickListener = new OnItemClickEffectiveListener() {
            @Override
            public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
                // Positions include header rows, which are ignored; with headers present
                // parent.getAdapter() is the header-aware wrapper, so getItem(position) still
                // yields the right record.
                if (position >= ((ListView) parent).getHeaderViewsCount()) {
                    Bundle bundle = new Bundle();
                    RegisterListRes currentRes = (RegisterListRes) parent.getAdapter().getItem(position);
                    bundle.putLong("regId", currentRes.getRegId());
                    bundle.putInt("regType", currentRes.getRegType());

                    Intent intent2RegisterDetail = null;

//挂号单类型
                    intent2RegisterDetail = new Intent(MyRegListActivity.this, RegDetailActivity.class);

                    intent2RegisterDetail.putExtras(bundle);
                    // The TO_REGISTER constant serves as the request code here and is compared
                    // against resultCode in onActivityResult.
                    startActivityForResult(intent2RegisterDetail, MyDeptActivity.TO_REGISTER);
                }
            }
        };
        // Page size is 10, and this activity is the model's handler, so its loads call loadData.
        pageListDataModel = new PagedListDataModel<>(PAGE_SIZE, this);
        mAdapter = new PagedListViewDataAdapter<>(new ViewHolderCreator<RegisterListRes>() {
            @Override
            public ViewHolderBase<RegisterListRes> createViewHolder(int position) {
                return new RegisterListViewHolder();
            }
        });
        mAdapter.setPagedListDataModel(pageListDataModel);
        myRegLvList.setPagedListDataModel(pageListDataModel);
        myRegLvList.setAdapter(mAdapter);
        myRegLvList.setOnItemClickListener(listItemOnClickListener);
    }

    @Override
    public void loadData(int pageIndex, int pageSize, final boolean isRefresh) {
        // Without a selected patient, marks the load failed and ends the list's loading state with
        // no more pages, sending no request.
        if (selectedPatId == null) {
            pageListDataModel.loadFail();
            myRegLvList.loadMoreFinish(mAdapter.isEmpty(), false);
        } else {
            // Queries one page of records for the selected patient's id; pageIndex and pageSize
            // come from the paging model.
            RegisterMessageController.getInstance().pageListQueryRegister(0, new String[]{String.valueOf(selectedPatId)}, pageIndex, pageSize, new IHttpRequestListener<RegisterPageListRes>() {
                @Override
                public void onSuccess(RegisterPageListRes registerPageListRes, List<RegisterPageListRes> registerPageListResList, String customMsg) {
                    // A null response or null list becomes empty, so an empty page still ends
                    // loading normally.
                    List<RegisterListRes> list = null == registerPageListRes ? null : registerPageListRes.getList();
                    if (null == list) {
                        list = new ArrayList<>();
                    }
                    // A refresh replaces the rows; a later page is appended.
                    if (isRefresh) {
                        mAdapter.refresh(list);
                    } else {
                        mAdapter.refreshMore(list);
                    }
                    // The adapter has told the paging model whether more pages exist: a full page
                    // has more.
                    myRegLvList.loadMoreFinish(mAdapter.isEmpty(), pageListDataModel.hasMore());
                }

                @Override
                public void onFail(String errorNo, String errorInfo) {
                    ToastUtils.showToast(MyRegListActivity.this, errorInfo);
                    // A failed page is marked on the model and the list finishes with hasMore
                    // false.
                    pageListDataModel.loadFail();
                    myRegLvList.loadMoreFinish(mAdapter.isEmpty(), false);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares resultCode, not requestCode, with TO_REGISTER; any screen returning that code
        // triggers a reload.
        if (resultCode == MyDeptActivity.TO_REGISTER) {
            myRegLvList.autoLoadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(MyRegDeleteEvent event) {
        // A delete reloads at once, unlike an update event, which waits for onResume.
        if (event.isDelete()) {
            String regId = event.getRegId();
            myRegLvList.autoLoadData();
        }
    }

    public void onEventMainThread(MyRegUpdateEvent event) {
        shouldRefresh = true;
    }

    @Override
    public void onUserLogin() {
        // Login reloads patients, which reselects the first one and reloads the records.
        shouldRefresh = true;
        loadPatientList();
    }

    @Override
    public void onUserLogout() {
        shouldRefresh = true;
    }
}
