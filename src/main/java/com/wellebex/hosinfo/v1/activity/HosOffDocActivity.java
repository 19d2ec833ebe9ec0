/*
 * Two-step screen that picks a hospital area, shows its office categories, and opens a doctor list
 * for the chosen office. initLayout always requests the area list first. Its listener either calls
 * loadOffCategory directly or places DistrictListFragment in hosOffDocContainer. Picking an area
 * sets hosAreaId and calls loadOffCategory, whose listener swaps in OfficeCateListFragment.
 * hosAreaId is the shared state: -1 means no area is chosen, and the value is read when loading
 * categories and when launching the doctor list.
 */
package com.wellebex.hosinfo.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import android.support.v4.app.Fragment;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.district.v1.fragment.DistrictListFragment;
import com.wellebex.district.v1.listener.IDistrictSelectListener;
import com.wellebex.hosinfo.v1.contants.IntroContants;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;
import com.wellebex.netbus.v1.response.hos.HosOffListRes;
import com.wellebex.office.v1.fragment.OfficeCateListFragment;
import com.wellebex.office.v1.listener.IOfficeListListener;

/**
 * Implements the district and office selection callbacks that drive the two steps.
 */
public class HosOffDocActivity extends WellebexBaseActivity implements IDistrictSelectListener, IOfficeListListener {

    @InjectView
    private Toolbar wellebexToolBar;

    private FragmentManager fragmentManager;

    /**
     * Selected area id, -1 while none is chosen. It is set from the intent, a single-area response
     * or a district pick, and reset to -1 by the toolbar menu.
     */
    private long hosAreaId;

    static {
        fixHelper.fixfunc(new int[]{7193, 7194, 7195, 7196, 7197, 7198, 7199, 7200});
    }

    // Accessors used by the request and click listener classes of this activity.
    static void access$000(HosOffDocActivity activity) {
        activity.endProgress();
    }

    static int access$100() {
        return SUCCESS_VIEW;
    }

    static View access$1000(HosOffDocActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$1100(HosOffDocActivity activity) {
        activity.endProgress();
    }

    static int access$1200() {
        return SUCCESS_VIEW;
    }

    static View access$1300(HosOffDocActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$1400(HosOffDocActivity activity) {
        activity.endProgress();
    }

    static int access$1500() {
        return FAIL_VIEW;
    }

    static View access$1600(HosOffDocActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static View access$200(HosOffDocActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static long access$300(HosOffDocActivity activity) {
        return activity.hosAreaId;
    }

    static long access$302(HosOffDocActivity activity, long areaId) {
        activity.hosAreaId = areaId;
        return areaId;
    }

    static Toolbar access$400(HosOffDocActivity activity) {
        return activity.wellebexToolBar;
    }

    static void access$500(HosOffDocActivity activity) {
        activity.loadOffCategory();
    }

    /**
     * Argument order is container id, then fragment kind, then bundle.
     */
    static void access$600(HosOffDocActivity activity, int type, int stack, Bundle bundle) {
        activity.initFragment(type, stack, bundle);
    }

    static void access$700(HosOffDocActivity activity) {
        activity.endProgress();
    }

    static void access$800(HosOffDocActivity activity) {
        activity.loadHosAreaList();
    }

    static int access$900() {
        return FAIL_VIEW;
    }

    /**
     * initFragment 的 stack：院区列表、科室列表
     */
    static final int FRAGMENT_DISTRICT = 0;
    static final int FRAGMENT_OFFICE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.hos_off_doc;
    }

    /**
     * 带来院区时直接取该院区的科室，否则先选院区
     */
    @Override
    protected void initLayout() {
        fragmentManager = getSupportFragmentManager();
        // The default -1 matches the sentinel tested in the area-list listener.
        hosAreaId = getIntent().getLongExtra(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID, -1);
        // The area list is fetched even when an id was passed, because its size decides whether
        // the toolbar gets the switch menu.
        loadHosAreaList();
    }

    /**
     * The bundle is meant to carry the keys defined in IntroContants.
     * type 为容器，stack 为 FRAGMENT_DISTRICT 或 FRAGMENT_OFFICE
     */
    private void initFragment(int type, int stack, Bundle bundle) {
        // Any stack value other than FRAGMENT_DISTRICT yields the office list.
        Fragment fragment = stack == FRAGMENT_DISTRICT ? new DistrictListFragment() : new OfficeCateListFragment();
        fragment.setArguments(bundle);
        // replace removes whatever fragment is in the container, so each step swaps the other out.
        // The tag becomes HOS_OFF_DOC0 or HOS_OFF_DOC1. commit is asynchronous and runs on a later
        // main-thread pass.
        fragmentManager.beginTransaction().replace(type, fragment, "HOS_OFF_DOC" + stack).commit();
    }

    @Override
    public void onSelectDistriceInfo(HosAreaListRes itemRes) {
        // A picked area overrides any id from the intent. The district fragment stays until the
        // category response replaces it.
        hosAreaId = itemRes.getHosDistId();
        loadOffCategory();
    }

    private void loadHosAreaList() {
        // Both loaders start progress before the request, and each listener ends it on both
        // success and failure.
        startProgress();
        HosReqController.getHosAreaListRes(this, new HosOffDocActivity$1(this));
    }

    private void loadOffCategory() {
        startProgress();
        HosReqController.getHosOffCategoryListRes(this, hosAreaId, new HosOffDocActivity$2(this));
    }

    /**
     * 打开科室的医生列表
     */
    @Override
    public void onSelectOfficeInfo(HosOffListRes item) {
        // The doctor list receives the area id, office id and office name. hosAreaId is whichever
        // area is current at click time.
        Intent intent = new Intent(this, HosDocListActivity.class);
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID, hosAreaId);
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_OFF_ID, item.getSectId());
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_OFF_NAME, item.getSectName());
        startActivity(intent);
    }

}
