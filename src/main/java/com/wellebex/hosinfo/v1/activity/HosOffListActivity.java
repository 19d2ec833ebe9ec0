/*
 * Shows office categories for one hospital area passed by intent and opens an office detail screen
 * for a chosen office. initLayout reads the area id and navigation flag. With no id it shows the
 * empty view; otherwise initViewData requests categories, and its listener places
 * OfficeCateListFragment. The area id and flag are forwarded unchanged to the detail screen.
 */
package com.wellebex.hosinfo.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.hosinfo.v1.contants.IntroContants;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosOffListRes;
import com.wellebex.office.v1.fragment.OfficeCateListFragment;
import com.wellebex.office.v1.listener.IOfficeListListener;

public class HosOffListActivity extends WellebexBaseActivity implements IOfficeListListener {

    @InjectView
    private Toolbar wellebexToolBar;

    private FragmentManager fragmentManager;

    /**
     * Protected so the listener in this package and subclasses can read it. -1 means no area was
     * passed.
     */
    protected long hosAreaId;

    /**
     * Read from the intent and only passed on to HosOffDetActivity.
     */
    private boolean isFromNavi;

    static {
        fixHelper.fixfunc(new int[]{5375, 5376, 5377, 5378, 5379, 5380, 5381});
    }

    // Accessors used by the request and click listener classes of this activity.
    static void access$000(HosOffListActivity activity) {
        activity.endProgress();
    }

    static int access$100() {
        return SUCCESS_VIEW;
    }

    static View access$200(HosOffListActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$300(HosOffListActivity activity) {
        activity.endProgress();
    }

    static int access$400() {
        return FAIL_VIEW;
    }

    static View access$500(HosOffListActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hos_off_list;
    }

    /**
     * Returns whether an area id was supplied. Both fields are set even when it returns false.
     */
    private boolean getInitData() {
        hosAreaId = getIntent().getLongExtra(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID, -1);
        isFromNavi = getIntent().getBooleanExtra(IntroContants.BUNDLE_DATA_INTRO_ISNAVI, false);
        return hosAreaId != -1;
    }

    /**
     * 先取院区的科室分类，取到后放入科室列表
     */
    protected void initViewData() {
        startProgress();
        HosReqController.getHosOffCategoryListRes(this, hosAreaId, new HosOffListActivity$2(this));
    }

    @Override
    protected void initLayout() {
        fragmentManager = getSupportFragmentManager();
        if (getInitData()) {
            initViewData();
        } else {
            // No request is made without an area, so this path has no retry listener.
            setViewByStatus(EMPTY_VIEW);
        }
    }

    /**
     * Same shape as HosOffDocActivity.initFragment, but protected so subclasses can override it.
     * type 为放置科室列表的容器，sence 区分列表的 tag
     */
    protected void initFragment(int type, int sence, Bundle bundle) {
        // Always an office list, whatever sence is. For example, sence 0 gives tag OFFICE0.
        OfficeCateListFragment fragment = new OfficeCateListFragment();
        fragment.setArguments(bundle);
        // replace removes any earlier fragment, so a successful retry swaps in a fresh list.
        fragmentManager.beginTransaction().replace(type, fragment, "OFFICE" + sence).commit();
    }

    /**
     * 打开科室介绍
     */
    @Override
    public void onSelectOfficeInfo(HosOffListRes item) {
        // Unlike HosOffDocActivity, a pick here opens office details and also carries the
        // navigation flag.
        Intent intent = new Intent(this, HosOffDetActivity.class);
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID, hosAreaId);
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_OFF_ID, item.getSectId());
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_OFF_NAME, item.getSectName());
        intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_ISNAVI, isFromNavi);
        startActivity(intent);
    }

}
