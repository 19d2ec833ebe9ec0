package com.wellebex.hosinfo.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.response.hos.HosOffDetailRes;
import com.wellebex.ui.textview.CustomTextView;

/**
 * 医院科室介绍
 */
public class HosOffDetActivity extends WellebexBaseActivity {
    /**
     * Department introduction page. Nested listeners read offId, offName and hosAreaId through the
     * access$ bridges.
     */
    @InjectView()
    private Toolbar wellebexToolBar;
    @InjectView()
    private CustomTextView hIntroIvOffIntro;
    @InjectView()
    private ImageView hIntroIvOffLogo;
    private long hosAreaId;
    private String offName;
    /**
     * Read by the toolbar setup logic together with hosAreaId.
     */
    private boolean isFromNavi;
    private long offId;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{9981, 9982, 9983, 9984, 9985, 9986, 9987, 9988, 9989, 9990});
    }

    /**
     * Lets nested classes read offId for the detail request.
     */
    static long access$000(HosOffDetActivity activity) {
        return activity.offId;
    }

    /**
     * Lets nested classes read offName, which may be null if it was not passed in.
     */
    static String access$100(HosOffDetActivity activity) {
        return activity.offName;
    }

    /**
     * Lets nested classes read hosAreaId.
     */
    static long access$200(HosOffDetActivity activity) {
        return activity.hosAreaId;
    }

    static void access$300(HosOffDetActivity activity) {
        activity.endProgress();
    }

    /**
     * Gives the request callback the EMPTY_VIEW status constant for an empty result.
     */
    static int access$400() {
        return EMPTY_VIEW;
    }

    static View access$500(HosOffDetActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    /**
     * Lets the click listener re-run the department request.
     */
    static void access$600(HosOffDetActivity activity) {
        activity.getDeptData();
    }

    public HosOffDetActivity() {
    }





    @Override
    protected native int getLayoutId();

    @Override
    protected native void onSaveInstanceState(Bundle outState);


    @Override
    protected native void initBundle(Bundle savedInstanceState);


    @Override
    protected native void initLayout();

    /**
     * Returns a boolean, so callers can branch on whether the initial data was present.
     */
    private native boolean getInitData();


    private native void initToolBarBtn();

    private native void getDeptData();

    protected native void doSuccessEvent(HosOffDetailRes hosData);


    protected native void doFailEvent();


}
