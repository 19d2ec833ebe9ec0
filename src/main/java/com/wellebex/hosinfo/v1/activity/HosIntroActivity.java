/*
 * Hospital information home. On start it requests the hospital introduction and shows its name,
 * grade, summary and logo, with buttons for the full introduction, department introductions and
 * doctor introductions. The department and doctor paths need the hospital-area list, which
 * loadHosAreaList fetches and hosAreaList keeps. selectHosArea then opens either the area picker
 * or, when there is a single area, the department or doctor list directly. introType is shared
 * between the click handler, the intent and selectHosArea, and the callbacks HosIntroActivity$1 to
 * $4 reach private members through the static access methods.
 */
package com.wellebex.hosinfo.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.hosinfo.v1.contants.IntroContants;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;
import com.wellebex.netbus.v1.response.hos.HosIntroDetailRes;
import com.wellebex.ui.textview.CustomTextView;

import java.util.ArrayList;

/**
 * 医院信息首页
 *
 */
public class HosIntroActivity extends WellebexBaseActivity {
    @InjectView()
    private Toolbar wellebexToolBar;

    @InjectView()
    private View hInfoHosBtn;

    @InjectView()
    private View hInfoOffBtn;

    @InjectView()
    private ImageView hInfoIvLogo;

    @InjectView()
    private CustomTextView hInfoTvName;

    @InjectView()
    private CustomTextView hInfoTvGrade;

    @InjectView()
    private View hInfoDocBtn;

    @InjectView()
    private CustomTextView hInfoTvIntro;

    /**
     * Null until the introduction request succeeds; the introduction button forwards it as it is.
     */
    private HosIntroDetailRes hosData;

    /**
     * Stays null until a non-empty area list arrives, which is how clicks decide whether to fetch.
     */
    private ArrayList<HosAreaListRes> hosAreaList;

    private int introType;

    /**
     * One listener instance serves all three buttons and branches on the view id.
     */
    OnClickEffectiveListener viewOnClickListener;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{475, 476, 477, 478, 479, 480, 481, 482});
    }

    static HosIntroDetailRes access$000(HosIntroActivity activity) {
        return activity.hosData;
    }

    static void access$1000(HosIntroActivity activity) {
        activity.getHosIntroHttp();
    }

    static int access$102(HosIntroActivity activity, int introType) {
        activity.introType = introType;
        return introType;
    }

    static ArrayList<HosAreaListRes> access$200(HosIntroActivity activity) {
        return activity.hosAreaList;
    }

    static ArrayList<HosAreaListRes> access$202(HosIntroActivity activity, ArrayList<HosAreaListRes> hosAreaList) {
        activity.hosAreaList = hosAreaList;
        return hosAreaList;
    }

    static void access$300(HosIntroActivity activity) {
        activity.loadHosAreaList();
    }

    static void access$400(HosIntroActivity activity) {
        activity.selectHosArea();
    }

    static void access$500(HosIntroActivity activity, HosIntroDetailRes hosData) {
        activity.doSuccessEvent(hosData);
    }

    static void access$600(HosIntroActivity activity) {
        activity.endProgress();
    }

    static int access$700() {
        return EMPTY_VIEW;
    }

    static View access$800(HosIntroActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$900(HosIntroActivity activity) {
        activity.doFailEvent();
    }

    public HosIntroActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hos_intro;
    }

    /**
     * 首页带来介绍类型（科室或医生）时直接去选院区
     */
    @Override
    protected void initLayout() {
        // The intro request is always sent. When the intent also names an intro type, the area
        // request runs too, so both can be in flight at once.
        viewOnClickListener = new HosIntroActivity$1(this);
        hInfoHosBtn.setOnClickListener(viewOnClickListener);
        hInfoOffBtn.setOnClickListener(viewOnClickListener);
        hInfoDocBtn.setOnClickListener(viewOnClickListener);
        getHosIntroHttp();
        // 0 means no type was passed; a nonzero value goes straight into the area flow that ends
        // in selectHosArea.
        introType = getIntent().getIntExtra(IntroContants.BUNDLE_DATA_INTRO_TYPE, 0);
        if (introType != 0) {
            loadHosAreaList();
        }
    }

    /**
     * 多个院区时先选院区，一个院区时直接打开科室介绍或医生介绍
     */
    private void selectHosArea() {
        Intent intent = new Intent();
        // Example: two areas open HosDistrictListActivity with the list and the type. One area
        // opens the department list for the department type and the doctor list otherwise, passing
        // only that area's id. selectHosArea is reached only after a non-empty list is stored, so
        // get(0) has an element.
        if (hosAreaList.size() > 1) {
            intent.setClass(this, HosDistrictListActivity.class);
            intent.putParcelableArrayListExtra(IntroContants.BUNDLE_DATA_AREA_LIST, hosAreaList);
            intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_TYPE, introType);
        } else {
            intent.setClass(this, introType == IntroContants.BUNDLE_DATA_INTRO_TYPE_OFF ? HosOffListActivity.class : HosOffDocActivity.class);
            intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_DISTRICT_ID, hosAreaList.get(0).getHosDistId());
        }
        startActivity(intent);
    }

    private void getHosIntroHttp() {
        startProgress();
        HosReqController.getHosIntroDetailRes(this, new HosIntroActivity$3(this));
    }

    private void loadHosAreaList() {
        startProgress();
        HosReqController.getHosAreaListRes(this, new HosIntroActivity$2(this));
    }

    private void doSuccessEvent(HosIntroDetailRes hosData) {
        endProgress();
        this.hosData = hosData;
        // hosData is stored before the views are filled, so the introduction button can pass it
        // on.
        setViewByStatus(SUCCESS_VIEW);
        hInfoTvName.setText(hosData.getName());
        hInfoTvGrade.setText(hosData.getNature());
        hInfoTvIntro.setText(hosData.getSummary());
        if (!TextUtils.isEmpty(hosData.getPicId())) {
            ImageLoader.getInstance().displayImage(hosData.getPicId(), hInfoIvLogo);
        }
    }

    private void doFailEvent() {
        endProgress();
        // The retry listener goes on the view returned for the fail status.
        setViewByStatus(FAIL_VIEW).setOnClickListener(new HosIntroActivity$4(this));
    }
}
