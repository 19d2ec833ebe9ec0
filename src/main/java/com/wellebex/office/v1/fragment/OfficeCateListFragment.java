/*
 * Shows a two-pane department picker: parent categories on the left and a refreshable list of
 * their child departments on the right. initLayout requires a nonzero area id in the arguments,
 * sets up the parent list and requests the categories. On success the first category is checked
 * and its children are requested. Child lists are cached by parent row, so clicking a parent that
 * was already loaded shows the cache without a request, while pull-to-refresh always requests
 * again. currentParentPosition is shared by the click handler and the refresh listener, and a
 * tapped child goes to the host activity through IOfficeListListener.
 */
package com.wellebex.office.v1.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.RefreshListView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosOffCategoryRes;
import com.wellebex.netbus.v1.response.hos.HosOffListRes;
import com.wellebex.office.v1.contants.OfficeContants;
import com.wellebex.office.v1.listener.IOfficeListListener;
import com.wellebex.office.v1.viewholder.OffCateChildListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 科室分类列表.
 */
public class OfficeCateListFragment extends WellebexBaseFragment {
    @InjectView
    private TextView offParentListItem;
    @InjectView
    private ListView offParentLv;
    @InjectView
    private RefreshListView offChildLv;
    /**
     * A value of 0 is treated as missing and shows the fail view.
     */
    private long hosAreaId;
    private List<HosOffCategoryRes> parentOffList;
    /**
     * Keyed by the parent's row position, not by its category value.
     */
    private SparseArray<List<HosOffListRes>> childListGroup;
    /** 记录上一次点击的父科室项. */
    private int currentParentPosition;
    /**
     * A 50-pixel footer on the parent list; clicking it requests the categories again.
     */
    private View childEmptyView;
    /** 子科室列表适配器. */
    private ListViewDataAdapter<HosOffListRes> childAdapter;
    /** 回调接口，宿主Activity必须实现. */
    private IOfficeListListener offListListener;

    @Override
    protected int getLayoutId() {
        return R.layout.hos_office_list_fragment;
    }

    @Override
    protected void initLayout() {
        // Runs before anything else so the cache exists before any reply can arrive.
        initViewData();
        if (getInitData() == false) {
            return;
        }
        if (hosAreaId != 0) {
            initParentListView();
            loadParentListData();
        } else {
            doFailEvent();
        }
    }

    /**
     * 初始化数据.
     */
    private void initViewData() {
        childListGroup = new SparseArray<List<HosOffListRes>>();
        currentParentPosition = 0;
    }

    /**
     * 获取初始数据.
     *
     * @return 是否成功
     */
    private boolean getInitData() {
        Bundle arguments = getArguments();
        if (null == arguments) {
            doFailEvent();
            return false;
        } else {
            if (arguments.containsKey(OfficeContants.BUNDLE_DATA_AREA_ID)) {
                hosAreaId = arguments.getLong(OfficeContants.BUNDLE_DATA_AREA_ID);
            } else {
                doFailEvent();
                return false;
            }
            // Taken from the activity only after the area id is found.
            offListListener = (IOfficeListListener) getActivity();
        }
        return true;
    }

    /**
     * 加载父科室列表数据.
     */
    private void loadParentListData() {
        // The area id is sent as the sort id for the category request.
        Long deptSortId = hosAreaId;
        // 当前科室ID为院区ID
        HosReqController.getHosOffCategoryListRes(mParent, deptSortId,
                new IHttpRequestListener<HosOffCategoryRes>() {
                    @Override
                    public void onSuccess(final HosOffCategoryRes responseObject,
                            final List<HosOffCategoryRes> responseObjectList,
                            final String successInfo) {
                        // A null or empty list shows the empty view instead of the lists.
                        if (responseObjectList != null && !responseObjectList.isEmpty()) {
                            endProgress();
                            doSuccessEvent(responseObjectList);
                        } else {
                            endProgress();
                            setViewByStatus(EMPTY_VIEW);
                        }
                    }

                    @Override
                    public void onFail(final String errorCode, final String errorMsg) {
                        endProgress();
                        doFailEvent();
                    }
                });
    }

    /**
     * 操作成功事件.
     *
     * @param officeList 请求到的科室集合
     */
    private void doSuccessEvent(
            final List<HosOffCategoryRes> officeList) {
        // Category names are added in response order, so a parent row's position equals its index
        // in parentOffList.
        parentOffList = officeList;
        // 当前位置重置
        currentParentPosition = 0;
        List<String> parentNames = new ArrayList<String>();
        for (HosOffCategoryRes category : officeList) {
            parentNames.add(category.getCateTxt());
        }
        ArrayAdapter<String> parentAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.hos_office_parent_item, R.id.hos_offcate_parent_name_textview,
                parentNames);
        // The footer is added only once, so a later reload does not stack footers. It is added
        // before setAdapter, which older platform versions require.
        if (offParentLv.getFooterViewsCount() == 0) {
            offParentLv.addFooterView(childEmptyView);
        }
        offParentLv.setAdapter(parentAdapter);
        // The adapter count includes the footer, so subtracting it gives the category count; for 3
        // categories plus the footer, 4 - 1 = 3 > 0.
        if (offParentLv.getAdapter().getCount()
                - offParentLv.getFooterViewsCount() > 0) {
            // Checks row 0, rebuilds the child list and requests row 0's children directly,
            // without a user pull.
            offParentLv.setItemChecked(0, true);
            initChildListView();
            onChildListRefreshListener.onRefresh();
        }
    }

    /**
     * 点击父科室监听事件.
     */
    AdapterView.OnItemClickListener parentListItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(final AdapterView<?> parent, final View view,
                final int position, final long id) {
            ListView parentListView = (ListView) parent;
            // 当点击的位置超出父科室列表的个数的时候，直接过滤
            if (position >= parentListView.getAdapter().getCount()
                    - parentListView.getFooterViewsCount()) {
                return;
            }
            // 如果点击当前的选项，过滤
            if (position == currentParentPosition) {
                return;
            }
            currentParentPosition = position;
            // Scrolls the tapped row to 9 pixels below the top.
            parentListView.smoothScrollToPositionFromTop(position, 9);
            // 已缓存的子科室直接显示，否则重新请求
            List<HosOffListRes> childList = childListGroup.get(position);
            if (childList != null) {
                childAdapter.refreshDataList(childList);
            } else {
                onChildListRefreshListener.onRefresh();
            }
            // 当前选中行变色
            parentListView.setItemChecked(position, true);
        }
    };

    /**
     * 初始化子科室列表.
     */
    private void initChildListView() {
        // Transparent cache hint on the inner list view.
        offChildLv.getListView().setCacheColorHint(Color.TRANSPARENT);
        offChildLv.setOnRefreshListener(onChildListRefreshListener);
        childAdapter = new ListViewDataAdapter<HosOffListRes>(
                new ViewHolderCreator<HosOffListRes>() {
                    @Override
                    public ViewHolderBase<HosOffListRes> createViewHolder(
                            final int viewType) {
                        return new OffCateChildListViewHolder();
                    }
                });
        offChildLv.getListView().setAdapter(childAdapter);
        offChildLv.getListView().setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, final View view,
                            final int position, final long id) {
                        // Positions outside the adapter or null items are ignored, so the listener
                        // only receives real rows.
                        if (position < 0) {
                            return;
                        }
                        if (position >= childAdapter.getCount()) {
                            return;
                        }
                        HosOffListRes offChildItem = childAdapter.getItem(position);
                        if (offChildItem == null) {
                            return;
                        }
                        offListListener.onSelectOfficeInfo(offChildItem);
                    }
                });
    }

    /**
     * 获取当前父科室的子科室列表数据，并刷新界面.
     */
    SwipeRefreshLayout.OnRefreshListener onChildListRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // When there are no categories or the position is past the list, the spinner is
            // stopped and nothing is requested.
            if (parentOffList == null || currentParentPosition >= parentOffList.size()) {
                offChildLv.stopRefreshing();
                return;
            }
            HosOffCategoryRes parentEntity = parentOffList.get(currentParentPosition);
            long currentParentValue;
            // A null entity or value sends 0. Long.parseLong throws NumberFormatException on a
            // non-numeric value.
            if (parentEntity != null && parentEntity.getCateValue() != null) {
                currentParentValue = Long.parseLong(parentEntity.getCateValue());
            } else {
                currentParentValue = 0;
            }
            // Captured so a late reply is cached under the parent it was requested for. For
            // example, if the user moves from row 1 to row 2 before row 1's reply, that reply is
            // cached under 1 and not shown.
            final int parentPosition = currentParentPosition;

            Long deptSortId = hosAreaId;
            HosReqController.getHosOffListRes(mParent, deptSortId, String.valueOf(currentParentValue),
                    new IHttpRequestListener<HosOffListRes>() {
                        @Override
                        public void onSuccess(final HosOffListRes responseObject,
                                final List<HosOffListRes> responseObjectList,
                                final String successInfo) {
                            // A null list is not cached, so the next click on that parent requests
                            // it again.
                            if (responseObjectList != null) {
                                childListGroup.put(parentPosition, responseObjectList);
                                if (parentPosition == currentParentPosition) {
                                    childAdapter.refreshDataList(responseObjectList);
                                }
                            }
                            // The refresh indicator is stopped on every outcome.
                            offChildLv.stopRefreshing();
                        }

                        @Override
                        public void onFail(final String errorCode, final String errorMsg) {
                            offChildLv.stopRefreshing();
                        }
                    });
        }
    };

    /**
     * 初始化父科室.
     */
    private void initParentListView() {
        childEmptyView = new View(getActivity());
        childEmptyView.setLayoutParams(new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, 50));

        // 点击空视图重新加载父科室
        childEmptyView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(final View v) {
                loadParentListData();
            }
        });

        // A 1-pixel light-grey divider between parent rows.
        ColorDrawable greyLine = new ColorDrawable(Color.rgb(230, 230, 230));
        offParentLv.setDividerHeight(1);
        offParentLv.setDivider(greyLine);
        offParentLv.setOnItemClickListener(parentListItemClickListener);
        offParentLv.setOnScrollListener(parentListScrollListener);
    }

    /**
     * 加载失败回调.
     */
    private void doFailEvent() {
        setViewByStatus(FAIL_VIEW);
    }

    /**
     * 滚动父科室列表监听事件.
     */
    AbsListView.OnScrollListener parentListScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(final AbsListView view, final int firstVisibleItem,
                final int visibleItemCount, final int totalItemCount) {
        }

        @Override
        public void onScrollStateChanged(final AbsListView view,
                final int scrollState) {
        }
    };
}
