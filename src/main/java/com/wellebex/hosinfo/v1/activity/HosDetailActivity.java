/*
 * Shows a hospital's introduction: name, grade, summary, phone, address, traffic and website text,
 * plus a logo. The HosIntroDetailRes comes from saved state or the launching intent; when neither
 * has it, a request through HosReqController fetches it, and its callback HosDetailActivity$1
 * stores it and fills the views. hosData is the single piece of shared state: it is saved and
 * restored under the same key as the intent extra, and setViewData needs it non-null. The static
 * access methods give the callback classes reach into private members.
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
import com.wellebex.netbus.v1.response.hos.HosIntroDetailRes;
import com.wellebex.ui.textview.CustomTextView;

/**
 * 医院简介页面
 *
 */
public class HosDetailActivity extends WellebexBaseActivity {

    @InjectView()
    private Toolbar wellebexToolBar;

    @InjectView()
    private CustomTextView hDetTvBus;

    @InjectView()
    private CustomTextView hDetTvWeb;

    @InjectView()
    private CustomTextView hDetTvPhone;

    @InjectView()
    private CustomTextView hDetTvAddr;

    @InjectView()
    private CustomTextView hDetTvIntro;

    @InjectView()
    private ImageView hDetIvLogo;

    @InjectView()
    private CustomTextView hDetTvGrade;

    @InjectView()
    private CustomTextView hDetTvName;

    /**
     * Null until it is restored, read from the intent or set by the request callback; setViewData
     * dereferences it.
     */
    private HosIntroDetailRes hosData;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{5128, 5129, 5130, 5131, 5132, 5133, 5134, 5135});
    }

    static void access$000(HosDetailActivity activity) {
        activity.endProgress();
    }

    static int access$100() {
        return SUCCESS_VIEW;
    }

    static View access$1000(HosDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static View access$200(HosDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static HosIntroDetailRes access$302(HosDetailActivity activity, HosIntroDetailRes data) {
        activity.hosData = data;
        return data;
    }

    static void access$400(HosDetailActivity activity) {
        activity.setViewData();
    }

    static int access$500() {
        return EMPTY_VIEW;
    }

    static View access$600(HosDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$700(HosDetailActivity activity) {
        activity.endProgress();
    }

    static void access$800(HosDetailActivity activity) {
        activity.initViewData();
    }

    static int access$900() {
        return FAIL_VIEW;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hos_detail;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the loaded data lets a recreated activity show it again without a new request.
        outState.putParcelable(IntroContants.BUNDLE_DATA_INTRO_HOS, hosData);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        // A value restored here is kept by getInitData, which reads the intent only while hosData
        // is still null.
        hosData = savedInstanceState.getParcelable(IntroContants.BUNDLE_DATA_INTRO_HOS);
    }

    /**
     * 首页带来医院信息时直接显示，否则请求医院简介
     */
    @Override
    protected void initLayout() {
        if (getInitData()) {
            setViewData();
        } else {
            initViewData();
        }
    }

    private boolean getInitData() {
        // The intent is only a fallback. On a first launch without the extra the field stays null
        // and the method returns false, which makes initLayout send the request.
        if (hosData == null) {
            hosData = getIntent().getParcelableExtra(IntroContants.BUNDLE_DATA_INTRO_HOS);
        }
        return hosData != null;
    }

    private void initViewData() {
        // The progress indicator started here is ended by HosDetailActivity$1 on both its failure
        // and success paths.
        startProgress();
        HosReqController.getHosIntroDetailRes(this, new HosDetailActivity$1(this));
    }

    private void setViewData() {
        hDetTvName.setText(hosData.getName());
        hDetTvGrade.setText(hosData.getNature());
        hDetTvIntro.setText(hosData.getSummary());
        hDetTvPhone.setText(hosData.getTelNo());
        hDetTvAddr.setText(hosData.getAddr());
        hDetTvBus.setText(hosData.getTraffic());
        hDetTvWeb.setText(hosData.getWebSite());
        // The logo is loaded only for a non-empty picture id; otherwise the image view keeps what
        // the layout gave it.
        if (!TextUtils.isEmpty(hosData.getPicId())) {
            ImageLoader.getInstance().displayImage(hosData.getPicId(), hDetIvLogo);
        }
    }
}
