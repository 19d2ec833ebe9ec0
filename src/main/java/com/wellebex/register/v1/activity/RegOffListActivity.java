/*
 * Department list step for one hospital area. It reads the area id, area name and register type
 * from the launching Intent, writes the area to static caches, and hosts a department fragment.
 * The fragment reports the chosen department back through onSelectDeptInfo, which forwards the
 * area, the department and the register type to the schedule screen.
 */
package com.wellebex.register.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;
import com.wellebex.office.v1.contants.OfficeContants;
import com.wellebex.office.v1.fragment.DeptCateListFragment;
import com.wellebex.office.v1.listener.IDeptListListener;
import com.wellebex.register.v1.contants.RegContants;

public class RegOffListActivity extends WellebexBaseActivity implements IDeptListListener {

    static {
        fixHelper.fixfunc(new int[]{12977, 12978, 12979, 12980, 12981, 12982, 12983, 12984});
    }

    public RegOffListActivity() {
    }

    private boolean getInitData() {
        // An absent area id reads as 0, and getInitData then returns false, so initLayout skips
        // the fragment; the caches below are still written with that 0 and whatever name was
        // passed.
        hosAreaId = getIntent().getLongExtra(RegContants.BUNDLE_DATA_AREA_ID, 0);
        // A missing register type defaults to booking.
        registerType = getIntent().getIntExtra(RegContants.BUNDLE_DATA_REGISTER_TYPE, RegContants.BUNDLE_DATA_REGISTER_TYPE_BOOKING);
        HosDistCache.setHosDistId(hosAreaId);
        HosAreaCache.setHosAreaName(getIntent().getStringExtra(RegContants.BUNDLE_DATA_AREA_NAME));
        return hosAreaId != 0;
    }

    private void initViewData() {
        initWellebexToolBarByCommon(wellebexToolBar, getString(R.string.reg_off_list_title));
        fragmentManager = getSupportFragmentManager();
        // A new empty Bundle is handed in, and initFragment fills it with the area id and register
        // type.
        initFragment(R.id.regOffListContainer, registerType, new Bundle());
    }

    /**
     * 院区的门诊分类与门诊列表
     */
    private void initFragment(int res, int registerType, Bundle bundle) {
        bundle.putLong(OfficeContants.BUNDLE_DATA_AREA_ID, hosAreaId);
        bundle.putInt(OfficeContants.BUNDLE_DATA_REGISTER_TYPE, registerType);
        DeptCateListFragment fragment = new DeptCateListFragment();
        fragment.setArguments(bundle);
        // replace swaps out any fragment already in the container instead of stacking a new one on
        // top.
        fragmentManager.beginTransaction().replace(res, fragment).commit();
    }

    @InjectView
    private Toolbar wellebexToolBar;
    private FragmentManager fragmentManager;
    /**
     * 院区Id
     */
    private long hosAreaId;
    /**
     * 诊间类型
     */
    private Integer clinicType;
    private int registerType;

    @Override
    protected int getLayoutId() {
        return R.layout.reg_activity_off_list;
    }

    @Override
    protected void initLayout() {
        if (getInitData()) {
            initViewData();
        }
    }

    /**
     * 选中门诊后看它的排班
     */
    @Override
    public void onSelectDeptInfo(HosClinicListRes mHosClinicResult) {
        Intent intent = new Intent(this, RegOffSchActivity.class);
        intent.putExtra(RegContants.BUNDLE_DATA_AREA_ID, hosAreaId);
        // The clinic's department id and name become the clinic extras for the schedule screen.
        intent.putExtra(RegContants.BUNDLE_DATA_CLINIC_ID, mHosClinicResult.getDeptId());
        intent.putExtra(RegContants.BUNDLE_DATA_CLINIC_NAME, mHosClinicResult.getName());
        intent.putExtra(RegContants.BUNDLE_DATA_REGISTER_TYPE, registerType);
        startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    Toolbar.OnMenuItemClickListener menuItemClickListener;
}
