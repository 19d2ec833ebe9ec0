/*
 * Hospital district selection screen in the registration flow. initLayout reads the registration
 * type and the district list from the launching intent, sets the toolbar title by type, and places
 * a district list fragment in the container. The fragment reports the chosen district back through
 * onSelectDistriceInfo, which opens the department list screen with that district and the
 * registration type.
 */
package com.wellebex.register.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.district.v1.listener.IDistrictSelectListener;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;
import com.wellebex.register.v1.contants.RegContants;

import java.util.ArrayList;

/**
 * 院区选择页
 *
 */
public class RegDistrictListActivity extends WellebexBaseActivity implements IDistrictSelectListener {

    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * Defaults to OUTREGISTER when the extra is missing; only the toolbar title depends on it.
     */
    private int registerType;

    /**
     * Read from the intent and handed unchanged to the fragment; it stays null when the extra is
     * absent.
     */
    private ArrayList<HosAreaListRes> hosAreaList;

    private FragmentManager fragmentManager;

    @Override
    protected int getLayoutId() {
        return R.layout.wellebex_activity_reg_district_list;
    }

    @Override
    protected void initLayout() {
        // The return value is ignored, so with no intent initViewData still runs with the default
        // type and a null list.
        getInitData();
        initViewData();

    }

    private boolean getInitData() {
        Intent intent = getIntent();
        if (null == intent) {
            return false;
        }
        registerType = intent.getIntExtra(IntentConstants.IntentFilterKey.REGISTER_TYPE, AppointConstants.OUTREGISTER);
        hosAreaList = intent.getParcelableArrayListExtra(AppointConstants.ConstantsBundleKey.RESPONSE_JSONARRAY);
        return true;
    }

    private void initViewData() {
        // Inpatient registration gets the inpatient region title; every other type gets the
        // consulting region title.
        if (registerType== AppointConstants.INPREGISTER){
            initWellebexToolBarByCommon(wellebexToolBar, getString(R.string.wellebex_reg_inp_region));
        }else{
            initWellebexToolBarByCommon(wellebexToolBar, getString(R.string.wellebex_reg_provide_consulting_region));
        }
        fragmentManager = getSupportFragmentManager();
        initFragment(R.id.regDistrictListContainer, 0, ModuleCache.getAgentArg());
    }

    /**
     * 显示院区列表页面
     */
    private void initFragment(int resId, int hosType, Bundle data) {
        // A null argument bundle is replaced by a new one so the district list can always be
        // added.
        if(null == data){
            data = new Bundle();
        }
        // The list goes into the fragment arguments under the same key it was read from in the
        // intent.
        data.putSerializable(AppointConstants.ConstantsBundleKey.RESPONSE_JSONARRAY, hosAreaList);
        final FragmentManager fm = fragmentManager;
        final FragmentTransaction ft = fm.beginTransaction();

        final DistHosAreaInfoListFragment hosListFragment = DistHosAreaInfoListFragment.newInstance(data);
        // This activity is the selection listener, so a choice in the fragment calls
        // onSelectDistriceInfo.
        hosListFragment.setDistListSelectedListener(this);

        // replace rather than add, so calling this method again leaves only one list fragment in
        // the container.
        ft.replace(resId, hosListFragment);
        ft.commit();
    }

    /**
     * 选中院区后选科室，挂号类型照传
     */
    @Override
    public void onSelectDistriceInfo(HosAreaListRes hosAreaInfo) {
        Intent intent = new Intent(this, RegOffListActivity.class);
        // The type is read again from the launch intent under
        // RegContants.BUNDLE_DATA_REGISTER_TYPE, defaulting to booking; this is a different key
        // from the one getInitData reads.
        intent.putExtra(RegContants.BUNDLE_DATA_REGISTER_TYPE, getIntent().getIntExtra(RegContants.BUNDLE_DATA_REGISTER_TYPE, RegContants.BUNDLE_DATA_REGISTER_TYPE_BOOKING));
        // The district id and name from the chosen item tell the department list screen which
        // district to show.
        intent.putExtra(RegContants.BUNDLE_DATA_AREA_ID, hosAreaInfo.getHosDistId());
        intent.putExtra(RegContants.BUNDLE_DATA_AREA_NAME, hosAreaInfo.getDistName());
        startActivity(intent);
    }

    @Override
    protected void initBundle(Bundle bundle) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
