package com.wellebex.register.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

import java.util.ArrayList;

/**
 * @description: (预约挂号——挂号须知页)
 */
public class RegNoticeActivity extends WellebexBaseActivity {

    static {
        // Runs once when the class is first loaded, so it takes effect before any instance or
        // method of this activity is used.
        fixHelper.fixfunc(new int[]{14806, 14807, 14808, 14809, 14810, 14811, 14812, 14813, 14814, 14815});
    }

    /**
     * Static bridge so the request listeners, which sit in separate classes, can reach the private
     * success handler.
     */
    static void access$000(RegNoticeActivity activity, String tag, boolean isLoadHosAreaList) {
        activity.doSuccessEvent(tag, isLoadHosAreaList);
    }

    /**
     * Bridge to the private failure handler; the flag is passed through unchanged.
     */
    static void access$100(RegNoticeActivity activity, boolean isLoadHosAreaList) {
        activity.doFailEvent(isLoadHosAreaList);
    }

    /**
     * Bridge that lets a listener start the notice request again with the same hospital-list flag.
     */
    static void access$200(RegNoticeActivity activity, boolean loadHosList) {
        activity.loadNoticeHttp(loadHosList);
    }

    /**
     * Exposes the agree checkbox so click listeners can read its checked state.
     */
    static CheckBox access$300(RegNoticeActivity activity) {
        return activity.regChkBox;
    }

    static void access$400(RegNoticeActivity activity) {
        activity.checkHosArea();
    }

    /**
     * Returns the current list as stored; it may be null until a list is assigned.
     */
    static ArrayList access$500(RegNoticeActivity activity) {
        return activity.hosAreaList;
    }

    /**
     * Replaces the stored list and returns the same reference, so the caller can assign and use it
     * in one expression.
     */
    static ArrayList access$502(RegNoticeActivity activity, ArrayList list) {
        activity.hosAreaList = list;
        return list;
    }

    static void access$600(RegNoticeActivity activity) {
        activity.selectHosArea();
    }

    public RegNoticeActivity() {
    }

    private native void checkHosArea();

    private native void selectHosArea();

    private native void loadHosAreaList();

    /**
     * 网络获取挂号须知
     */
    private native void loadNoticeHttp(boolean loadHosList);

    /**
     * 挂号须知网络请求成功返回
     */
    private native void doSuccessEvent(String tag, boolean isLoadHosAreaList);

    /**
     * 挂号须知网络请求失败返回
     */
    private native void doFailEvent(boolean isLoadHosAreaList);

    /**
     * 医院列表
     */
    private ArrayList<HosAreaListRes> hosAreaList;

    /**
     * Package-private rather than private, so classes in this package read it directly without a
     * bridge.
     */
    int registerType;

    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * 用户须知内容
     */
    @InjectView
    private CustomWebView regTvContent;
    /**
     * 阅读并同意
     */
    @InjectView
    private CheckBox regChkBox;
    /**
     * 挂号按钮提示内容
     */
    @InjectView
    private View regLLRegister;
    /**
     * 当日挂号按钮提示内容
     */
    @InjectView
    private View regLLToday;
    /**
     * 挂号按钮
     */
    @InjectView
    private View regBtnRegister;
    /**
     * 当日挂号按钮
     */
    @InjectView
    private View regBtnToday;

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    protected native void onDestroy();

    /**
     * 防重复点击事件
     */
    OnClickEffectiveListener viewOnClickListener;
}
