/*
 * Shows the hospital areas passed in through the fragment arguments as a list and forwards a tap
 * on a row to the host activity. initLayout first reads the list with getInitData. When the list
 * is absent it shows the empty view and stops. Otherwise it builds an adapter whose rows come from
 * DistrictListFragment$1, attaches the click listener DistrictListFragment$2, and fills the
 * adapter. The static access methods let those two helper classes read the list and mParent.
 */
package com.wellebex.district.v1.fragment;

import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.district.v1.contants.DistrictContants;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

import java.util.ArrayList;

/**
 * Title: DistrictListFragment
 * Description: 区域医院列表fragment
 */
public class DistrictListFragment extends WellebexBaseFragment {
    @InjectView
    private ListView districtLvList;
    /**
     * Null until getInitData runs, and the click listener indexes into it by row position.
     */
    private ArrayList<HosAreaListRes> hosAreaList;

    // 方法实现由热修复组件在运行时注册
    static {
        fixHelper.fixfunc(new int[]{350, 351, 352, 353});
    }

    static ArrayList access$000(DistrictListFragment fragment) {
        return fragment.hosAreaList;
    }

    /**
     * access$100 and access$200 both return mParent. The click listener uses one for the type
     * check and the other for the call.
     */
    static WellebexBaseActivity access$100(DistrictListFragment fragment) {
        return fragment.mParent;
    }

    static WellebexBaseActivity access$200(DistrictListFragment fragment) {
        return fragment.mParent;
    }

    public DistrictListFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.district_list;
    }

    @Override
    protected void initLayout() {
        if (!getInitData()) {
            setViewByStatus(EMPTY_VIEW);
            return;
        }
        ListViewDataAdapter<HosAreaListRes> adapter = new ListViewDataAdapter<HosAreaListRes>(new DistrictListFragment$1(this));
        districtLvList.setAdapter(adapter);
        districtLvList.setOnItemClickListener(new DistrictListFragment$2(this));
        // Filled last, after the adapter and the listener are attached, from the same list the
        // listener indexes.
        adapter.refreshDataList(hosAreaList);
    }

    /**
     * 获取activity传入的数据
     *
     * @return
     */
    private boolean getInitData() {
        // getArguments() is used without a check, so the fragment must be created with an
        // arguments bundle.
        hosAreaList = getArguments().getParcelableArrayList(DistrictContants.BUNDLE_DATA_AREA_LIST);
        // An empty but present list returns true, so the page shows a list with no rows rather
        // than the empty view.
        return hosAreaList != null;
    }
}
