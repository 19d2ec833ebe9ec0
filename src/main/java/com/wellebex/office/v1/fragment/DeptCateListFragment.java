/*
 * Shows hospital departments as two lists: a category list, and beside it the clinics of the
 * selected category with pull to refresh. initLayout reads the arguments, builds the views and
 * requests the categories. When they arrive, the category list is filled, the header shows the
 * first category, and a clinic load starts. Clinic lists are cached per category index, so
 * switching back to a category needs no new request. A clinic click is passed to the host activity
 * through IDeptListListener.
 */
package com.wellebex.office.v1.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.RefreshListView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;
import com.wellebex.netbus.v1.response.hos.HosOffCategoryRes;
import com.wellebex.office.R;
import com.wellebex.office.v1.adapter.CateListAdapter;
import com.wellebex.office.v1.contants.OfficeContants;
import com.wellebex.office.v1.entity.CategoryGroup;
import com.wellebex.office.v1.listener.IDeptListListener;

import java.util.ArrayList;
import java.util.List;

/** 
 * 功能： 科室分类列表Fragment
 */
public class DeptCateListFragment extends WellebexBaseFragment {

    @InjectView
    private View offParentContainer;
    @InjectView
    private TextView offParentListItem;
    @InjectView
    private RefreshListView offChildLv;
    @InjectView
    private ListView offParentLv;

    /**
     * Empty tip for the clinic list, inflated in initViewData; clicking it reloads the categories.
     */
    private View childEmptyView;

    private List<HosOffCategoryRes> parentOffList;
    /**
     * Clinic lists keyed by category position. Only the clinic request callback writes entries,
     * and the category click handler reads them.
     */
    private SparseArray<List<HosClinicListRes>> childListGroup;

    /**
     * Index of the selected category. It starts at -999 so that no real row equals it, and the
     * refresh handler turns any negative value into 0 before indexing.
     */
    private int currentParentPosition;
    private IDeptListListener deptListListener;
    private ListViewDataAdapter<HosClinicListRes> childAdapter;
    private long hosAreaId;
    /**
     * Declared as Integer but filled from Bundle.getInt, which returns 0 when the key is missing.
     */
    private Integer isExpert;
    private Integer hasShift;

    public DeptCateListFragment() {

    }

    // 供各监听类访问本类成员的方法
    static void access$000(DeptCateListFragment fragment, List list) {
        fragment.doSuccessEvent(list);
    }

    static void access$100(DeptCateListFragment fragment) {
        fragment.endProgress();
    }

    static IDeptListListener access$1000(DeptCateListFragment fragment) {
        return fragment.deptListListener;
    }

    static View access$1100(DeptCateListFragment fragment) {
        return fragment.childEmptyView;
    }

    static ListView access$1200(DeptCateListFragment fragment) {
        return fragment.offParentLv;
    }

    static WellebexBaseActivity access$1300(DeptCateListFragment fragment) {
        return fragment.mParent;
    }

    static long access$1400(DeptCateListFragment fragment) {
        return fragment.hosAreaId;
    }

    static List access$1500(DeptCateListFragment fragment) {
        return fragment.parentOffList;
    }

    static Integer access$1600(DeptCateListFragment fragment) {
        return fragment.isExpert;
    }

    static Integer access$1700(DeptCateListFragment fragment) {
        return fragment.hasShift;
    }

    static void access$1800(DeptCateListFragment fragment) {
        fragment.loadParentListData();
    }

    static TextView access$1900(DeptCateListFragment fragment) {
        return fragment.offParentListItem;
    }

    static int access$200() {
        return EMPTY_VIEW;
    }

    static View access$300(DeptCateListFragment fragment, int status) {
        return fragment.setViewByStatus(status);
    }

    static void access$400(DeptCateListFragment fragment) {
        fragment.doFailEvent();
    }

    static int access$500(DeptCateListFragment fragment) {
        return fragment.currentParentPosition;
    }

    /**
     * Setter that returns the value it assigned, so a caller can set and use the position in one
     * expression.
     */
    static int access$502(DeptCateListFragment fragment, int position) {
        fragment.currentParentPosition = position;
        return position;
    }

    static ListViewDataAdapter access$600(DeptCateListFragment fragment) {
        return fragment.childAdapter;
    }

    static SparseArray access$700(DeptCateListFragment fragment) {
        return fragment.childListGroup;
    }

    static RefreshListView access$800(DeptCateListFragment fragment) {
        return fragment.offChildLv;
    }

    static View access$900(DeptCateListFragment fragment) {
        return fragment.offParentContainer;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hos_dept_cate_list_fragment;
    }

    @Override
    protected void initLayout() {
        // Without arguments, no views are set up and no request is made.
        if (!getInitData()) {
            return;
        }
        initViewData();
        initParentListView();
        initChildListView();
        loadParentListData();
    }

    /***
     * @Description：读取传入的院区、专家出诊及班次参数
     */
    private boolean getInitData() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return false;
        }
        // Bundle.getLong and getInt return 0 when a key is absent, so a missing area, expert or
        // shift value is sent as 0.
        hosAreaId = arguments.getLong(OfficeContants.BUNDLE_DATA_AREA_ID);
        isExpert = arguments.getInt(OfficeContants.BUNDLE_DATA_CLINIC_ISEXPERT);
        hasShift = arguments.getInt(OfficeContants.BUNDLE_DATA_CLINIC_HASSHIFT);
        // Clinic clicks reach the host activity only if it implements IDeptListListener; otherwise
        // they are ignored.
        if (mParent instanceof IDeptListListener) {
            deptListListener = (IDeptListListener) mParent;
        }
        return true;
    }

    /**
     * Field initializers run when the fragment is constructed, so these listeners already exist
     * when initLayout registers them.
     */
    AdapterView.OnItemClickListener parentListItemClickListener = new DeptCateListFragment$2(this);
    AbsListView.OnScrollListener parentListScrollListener = new DeptCateListFragment$7(this);

    SwipeRefreshLayout.OnRefreshListener onChildListRefreshListener = new DeptCateListFragment$5(this);
    private void initChildListView() {
        // The adapter is created here but attached to the list only in the clinic request callback
        // or in doFailEvent.
        childAdapter = new ListViewDataAdapter<HosClinicListRes>(new DeptCateListFragment$3(this));
        offChildLv.setEmptyView(childEmptyView, null);
        offChildLv.setOnItemClickListener(new DeptCateListFragment$4(this));
        offChildLv.setOnRefreshListener(onChildListRefreshListener);
    }

    /***
     * @Description：加载数据头布局数据
     */
    private void loadParentListData() {
        // The callback ends the progress indicator, then calls doSuccessEvent or doFailEvent, or
        // shows the empty status.
        HosReqController.getHosOffCategoryListRes(mParent, hosAreaId, new DeptCateListFragment$1(this));
    }



    private void doSuccessEvent(List<HosOffCategoryRes> hosOffList) {
        // This guard also keeps parentOffList non-empty, which the get(0) call below needs.
        if(hosOffList == null || hosOffList.size() == 0){
            return;
        }
        // Replaces the empty list from initViewData; the refresh handler checks this list before
        // requesting clinics.
        parentOffList = hosOffList;

        ArrayList<CategoryGroup<HosOffCategoryRes>> list = new ArrayList<CategoryGroup<HosOffCategoryRes>>();
        ArrayList<HosOffCategoryRes> li;
        int size = parentOffList.size();
        HosOffCategoryRes res;
        // Builds one group per category, each holding only that category and its index i, so group
        // i matches parentOffList index i.
        for (int i = 0; i < size; i++) {
            res = parentOffList.get(i);
            li = new ArrayList<HosOffCategoryRes>();
            li.add(res);
            list.add(new CategoryGroup<HosOffCategoryRes>(li, res.getCateTxt(), i));
        }

        BaseAdapter baseAdp = new CateListAdapter<HosOffCategoryRes>(list);
        // 右侧头部指示
        offParentListItem.setText(parentOffList.get(0).getCateTxt());
        offParentLv.setAdapter(baseAdp);
        offParentLv.smoothScrollToPositionFromTop(0, 0, 0);
        // Asks the clinic list to load; the refresh handler turns the -999 start index into 0, the
        // first category.
        offChildLv.autoLoadData();
    }

    private void doFailEvent(){
        // 加载失败时显示空提示，点击空提示可重新加载
        offChildLv.setAdapter(childAdapter);
        offChildLv.setEmptyView(childEmptyView, null);
    }

    private void initViewData() {
        // Inflated without a parent view; its click listener, DeptCateListFragment$6, calls
        // loadParentListData.
        childEmptyView = LayoutInflater.from(mParent).inflate(R.layout.hos_hospital_empty_tip_layout, null);
        childEmptyView.setOnClickListener(new DeptCateListFragment$6(this));
        parentOffList = new ArrayList<HosOffCategoryRes>();
        childListGroup = new SparseArray<List<HosClinicListRes>>();
        currentParentPosition = -999;
    }

    private void initParentListView() {
        offParentLv.setOnItemClickListener(parentListItemClickListener);
        offParentLv.setOnScrollListener(parentListScrollListener);
        // Slides the category container in with the push_up_in animation each time the layout is
        // set up.
        offParentContainer.startAnimation(AnimationUtils.loadAnimation(mParent, R.anim.push_up_in));
    }

}
