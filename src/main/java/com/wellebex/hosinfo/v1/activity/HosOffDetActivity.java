/*
 * Shows one department's introduction text and picture, fetched by department id through
 * HosReqController, and offers a toolbar entry for that department's doctor list. Department id,
 * name, area id and navigation flag come from saved state or the launching intent. An id of 0
 * shows the empty view and sends no request. The result returns through HosOffDetActivity$2 into
 * doSuccessEvent or doFailEvent, and the fail view's retry listener calls getDeptData again.
 */
package com.wellebex.hosinfo.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.hosinfo.v1.contants.IntroContants;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosOffDetailRes;
import com.wellebex.ui.textview.CustomTextView;

/**
 * 医院科室介绍
 */
public class HosOffDetActivity extends WellebexBaseActivity {
    @InjectView()
    private Toolbar wellebexToolBar;
    @InjectView()
    private CustomTextView hIntroIvOffIntro;
    @InjectView()
    private ImageView hIntroIvOffLogo;
    /**
     * Area id that is passed on to the doctor list; -1 when the intent lacks it.
     */
    private long hosAreaId;
    private String offName;
    private boolean isFromNavi;
    /**
     * 0 means no department; this value alone decides whether the screen loads.
     */
    private long offId;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{9981, 9982, 9983, 9984, 9985, 9986, 9987, 9988, 9989, 9990});
    }

    static long access$000(HosOffDetActivity activity) {
        return activity.offId;
    }

    static String access$100(HosOffDetActivity activity) {
        return activity.offName;
    }

    static long access$200(HosOffDetActivity activity) {
        return activity.hosAreaId;
    }

    static void access$300(HosOffDetActivity activity) {
        activity.endProgress();
    }

    static int access$400() {
        return EMPTY_VIEW;
    }

    static View access$500(HosOffDetActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$600(HosOffDetActivity activity) {
        activity.getDeptData();
    }

    public HosOffDetActivity() {
    }





    @Override
    protected int getLayoutId() {
        return R.layout.hos_off_detail;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(IntroContants.BUNDLE_DATA_INTRO_OFF_ID, offId);
        outState.putString(IntroContants.BUNDLE_DATA_INTRO_OFF_NAME, offName);
        outState.putLong(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID, hosAreaId);
        outState.putBoolean(IntroContants.BUNDLE_DATA_INTRO_ISNAVI, isFromNavi);
    }


    @Override
    protected void initBundle(Bundle savedInstanceState) {
        offId = savedInstanceState.getLong(IntroContants.BUNDLE_DATA_INTRO_OFF_ID);
        offName = savedInstanceState.getString(IntroContants.BUNDLE_DATA_INTRO_OFF_NAME);
        hosAreaId = savedInstanceState.getLong(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID);
        isFromNavi = savedInstanceState.getBoolean(IntroContants.BUNDLE_DATA_INTRO_ISNAVI);
    }


    @Override
    protected void initLayout() {
        if (!getInitData()) {
            setViewByStatus(EMPTY_VIEW);
            return;
        }
        // Without a name, setTitle is not called.
        if (offName != null) {
            setTitle(offName);
        }
        initToolBarBtn();
        getDeptData();
    }

    private boolean getInitData() {
        // Only an unset id triggers the intent read, so restored values win. Example: an intent
        // with id 12 and no area gives offId 12 and hosAreaId -1.
        if (offId == 0) {
            offId = getIntent().getLongExtra(IntroContants.BUNDLE_DATA_INTRO_OFF_ID, 0);
            offName = getIntent().getStringExtra(IntroContants.BUNDLE_DATA_INTRO_OFF_NAME);
            hosAreaId = getIntent().getLongExtra(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID, -1);
            isFromNavi = getIntent().getBooleanExtra(IntroContants.BUNDLE_DATA_INTRO_ISNAVI, false);
        }
        // Name, area and flag are not checked; a nonzero id alone is enough to load.
        return offId != 0;
    }


    /**
     * 工具栏：科室医生
     */
    private void initToolBarBtn() {
        wellebexToolBar.inflateMenu(R.menu.hos_off_detail);
        wellebexToolBar.setOnMenuItemClickListener(new HosOffDetActivity$1(this));
    }

    private void getDeptData() {
        startProgress();
        // The request is keyed by offId only; the area id is not sent.
        HosReqController.getHosOffDetailRes(this, offId, new HosOffDetActivity$2(this));
    }

    protected void doSuccessEvent(HosOffDetailRes hosData) {
        endProgress();
        setViewByStatus(SUCCESS_VIEW);
        // Example: summary S, address A and time T give S, a blank line, the formatted address
        // line, a line break, then the formatted time line. Missing parts are skipped, but an
        // address or time without a summary still starts with its line breaks.
        StringBuilder intro = new StringBuilder();
        if (!TextUtils.isEmpty(hosData.getSectSummary())) {
            intro.append(hosData.getSectSummary());
        }
        if (!TextUtils.isEmpty(hosData.getSeeAddr())) {
            intro.append("\n\n").append(getString(R.string.hos_off_see_addr, hosData.getSeeAddr()));
        }
        if (!TextUtils.isEmpty(hosData.getSeeTime())) {
            intro.append("\n").append(getString(R.string.hos_off_see_time, hosData.getSeeTime()));
        }
        hIntroIvOffIntro.setText(intro.toString());
        // The picture is loaded only when a picture id is present.
        if (!TextUtils.isEmpty(hosData.getSectPicId())) {
            ImageLoader.getInstance().displayImage(hosData.getSectPicId(), hIntroIvOffLogo);
        }
    }


    protected void doFailEvent() {
        endProgress();
        // The retry listener is attached to the view returned for the fail status, so a click
        // reloads this same department.
        setViewByStatus(FAIL_VIEW).setOnClickListener(new HosOffDetActivity$3(this));
    }


}
