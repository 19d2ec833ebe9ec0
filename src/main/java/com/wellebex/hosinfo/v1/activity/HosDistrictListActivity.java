/*
 * Lets the user pick one hospital area from a list, then opens that area's department list or
 * doctor list depending on introType. The area list and introType come from saved state or the
 * launching intent. With a non-empty list, a DistrictListFragment is placed in
 * hosDistrictContainer with the list as its arguments, and the pick comes back through
 * IDistrictSelectListener.
 */
package com.wellebex.hosinfo.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.district.v1.contants.DistrictContants;
import com.wellebex.district.v1.fragment.DistrictListFragment;
import com.wellebex.district.v1.listener.IDistrictSelectListener;
import com.wellebex.hosinfo.v1.contants.IntroContants;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

import java.util.ArrayList;

/**
 * 院区对应页面
 *
 */
public class HosDistrictListActivity extends WellebexBaseActivity implements IDistrictSelectListener {

    @InjectView()
    private Toolbar wellebexToolBar;

    private FragmentManager fragmentManager;

    /**
     * The area list used for state saving, for the fragment arguments and for the empty check;
     * null or empty leads to the empty view.
     */
    private ArrayList<HosAreaListRes> hosAreaList;

    /**
     * Decides which screen a pick opens; it takes the department type when the intent has no
     * value.
     */
    private int introType;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{6283, 6284, 6285, 6286, 6287, 6288, 6289, 6290, 6291});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hos_district_list;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(IntroContants.BUNDLE_DATA_AREA_LIST, hosAreaList);
        outState.putInt(IntroContants.BUNDLE_DATA_INTRO_TYPE, introType);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        hosAreaList = savedInstanceState.getParcelableArrayList(IntroContants.BUNDLE_DATA_AREA_LIST);
        introType = savedInstanceState.getInt(IntroContants.BUNDLE_DATA_INTRO_TYPE);
    }

    @Override
    protected void initLayout() {
        if (getInitData()) {
            initViewData();
        } else {
            setViewByStatus(EMPTY_VIEW);
        }
    }

    private boolean getInitData() {
        // Both values are read from the intent only when nothing was restored, so a restored list
        // also keeps its restored introType.
        if (hosAreaList == null) {
            hosAreaList = getIntent().getParcelableArrayListExtra(IntroContants.BUNDLE_DATA_AREA_LIST);
            introType = getIntent().getIntExtra(IntroContants.BUNDLE_DATA_INTRO_TYPE, IntroContants.BUNDLE_DATA_INTRO_TYPE_OFF);
        }
        // An empty list counts as missing, so the fragment is never created without areas.
        return hosAreaList != null && !hosAreaList.isEmpty();
    }

    private void initViewData() {
        // fragmentManager must be set here before initFragment uses it, or that call would throw a
        // NullPointerException.
        fragmentManager = getSupportFragmentManager();
        Bundle fragmentData = new Bundle();
        fragmentData.putParcelableArrayList(DistrictContants.BUNDLE_DATA_AREA_LIST, hosAreaList);
        initFragment(R.id.hosDistrictContainer, introType, fragmentData);
    }

    /**
     * Callback from the district selector when the user picks one hospital area: 科室介绍打开院区的科室列表，
     * 医生介绍打开院区的科室医生
     */
    @Override
    public void onSelectDistriceInfo(HosAreaListRes hosAreaData) {
        // Any introType other than the department type opens the doctor screen; only the picked
        // area's id is passed on.
        Intent intent = new Intent(this, introType == IntroContants.BUNDLE_DATA_INTRO_TYPE_OFF ? HosOffListActivity.class
                : HosOffDocActivity.class);
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID, hosAreaData.getHosDistId());
        startActivity(intent);
    }

    private void initFragment(int layoutId, int introType, Bundle fragmentData) {
        DistrictListFragment fragment = new DistrictListFragment();
        fragment.setArguments(fragmentData);
        // replace swaps out any fragment already in the container; the tag is DISTRICT followed by
        // the number in introType.
        fragmentManager.beginTransaction().replace(layoutId, fragment, "DISTRICT" + introType).commit();
    }
}
