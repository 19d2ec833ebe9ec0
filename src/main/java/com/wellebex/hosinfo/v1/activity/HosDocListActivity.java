/*
 * Lists the doctors of one hospital area by hosting an OfficeDocListFragment, narrowed to one
 * department when a department id is given. Area id, department id and navigation flag come from
 * saved state or the intent, and an area id of -1 shows the empty view instead. Before the
 * fragment is added, the area id is written to the static HosConstants.HOS_AREAID. With a
 * department, the toolbar gets a menu entry that HosDocListActivity$1 uses to open that
 * department's introduction.
 */
package com.wellebex.hosinfo.v1.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.hosinfo.v1.contants.IntroContants;
import com.wellebex.netbus.v1.contants.HosConstants;
import com.wellebex.netbus.v1.response.hos.HosDoctorListPageDocRes;
import com.wellebex.office.v1.fragment.OfficeDocListFragment;
import com.wellebex.office.v1.listener.IOfficeDocListener;

/**
 * 科室下医生列表页面
 *
 */
public class HosDocListActivity extends WellebexBaseActivity implements IOfficeDocListener {

    @InjectView()
    private Toolbar wellebexToolBar;

    private FragmentManager fragmentManager;

    /**
     * 0 means not yet loaded, which lets getIntentData tell a fresh launch from a restored one; -1
     * means the intent carried no area.
     */
    private long hosAreaId;

    /**
     * -1 when no department was given, in which case initToolBarBtn adds no menu.
     */
    private long sectionId;

    private boolean isFromNavi;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{17365, 17366, 17367, 17368, 17369, 17370, 17371, 17372, 17373, 17374});
    }

    static boolean access$000(HosDocListActivity activity) {
        return activity.isFromNavi;
    }

    static long access$100(HosDocListActivity activity) {
        return activity.sectionId;
    }

    static long access$200(HosDocListActivity activity) {
        return activity.hosAreaId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hos_doc_list;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID, hosAreaId);
        outState.putLong(IntroContants.BUNDLE_DATA_INTRO_OFF_ID, sectionId);
        outState.putBoolean(IntroContants.BUNDLE_DATA_INTRO_ISNAVI, isFromNavi);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        hosAreaId = savedInstanceState.getLong(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID);
        sectionId = savedInstanceState.getLong(IntroContants.BUNDLE_DATA_INTRO_OFF_ID);
        isFromNavi = savedInstanceState.getBoolean(IntroContants.BUNDLE_DATA_INTRO_ISNAVI);
    }

    @Override
    protected void initLayout() {
        // The manager is fetched before the intent check, so it is set whenever initFragment runs.
        fragmentManager = getSupportFragmentManager();
        if (!getIntentData()) {
            setViewByStatus(EMPTY_VIEW);
            return;
        }
        initToolBarBtn();
        initViewData();
    }

    /**
     * Reads intent data and returns a boolean, so callers can branch on whether it was present.
     * 没有科室（-1）时为院区的全部医生
     */
    private boolean getIntentData() {
        // An area of 0 from either source makes the intent be read. Example: a first launch with
        // area 5 and no department gives hosAreaId 5 and sectionId -1.
        if (hosAreaId == 0) {
            hosAreaId = getIntent().getLongExtra(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID, -1);
            sectionId = getIntent().getLongExtra(IntroContants.BUNDLE_DATA_INTRO_OFF_ID, -1);
            isFromNavi = getIntent().getBooleanExtra(IntroContants.BUNDLE_DATA_INTRO_ISNAVI, false);
        }
        // The title is read from the intent on every call, even after restoration, because the
        // name is not part of the saved state.
        String sectionName = getIntent().getStringExtra(IntroContants.BUNDLE_DATA_INTRO_OFF_NAME);
        if (sectionName != null) {
            setTitle(sectionName);
        }
        return hosAreaId != -1;
    }

    private void initViewData() {
        Bundle fragmentData = new Bundle();
        // The fragment gets the department id and the flag as arguments; the area reaches it only
        // through HOS_AREAID.
        fragmentData.putLong(HosConstants.HOS_INTENT_KEY_SECTION_ID, sectionId);
        fragmentData.putBoolean(HosConstants.HOS_INTENT_KEY_BOOL_FROM_NAVI, isFromNavi);
        initFragment(R.id.hosDocListContainer, 0, fragmentData);
    }

    /**
     * 科室的医生列表：工具栏显示科室介绍
     */
    private void initToolBarBtn() {
        if (sectionId == -1) {
            return;
        }
        wellebexToolBar.inflateMenu(R.menu.hos_doc_list);
        wellebexToolBar.setOnMenuItemClickListener(new HosDocListActivity$1(this));
    }

    @Override
    public native void onSelectOfficeDocInfo(HosDoctorListPageDocRes docInfo);

    /**
     * 医生列表按当前院区（HosConstants.HOS_AREAID）查询
     */
    private void initFragment(int layoutId, int introType, Bundle fragmentData) {
        // This field is static, so the last screen to set it decides the value every reader sees.
        HosConstants.HOS_AREAID = hosAreaId;
        OfficeDocListFragment fragment = new OfficeDocListFragment();
        fragment.setArguments(fragmentData);
        // initViewData passes 0, so the tag is DOCTOR0.
        fragmentManager.beginTransaction().replace(layoutId, fragment, "DOCTOR" + introType).commit();
    }
}
