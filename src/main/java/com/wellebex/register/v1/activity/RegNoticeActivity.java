/*
 * Registration notice page. It shows the notice cached in the local database at once, then
 * refreshes it over the network, and once the user agrees it sends them on to choose an area or a
 * department. The button handler sets registerType and calls checkHosArea. That method loads the
 * area list through a listener that stores it in hosAreaList, after which selectHosArea builds the
 * next Intent. A failed notice request swaps in a failure view that retries when tapped.
 */
package com.wellebex.register.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;

import com.ali.fixHelper;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.DbManager;
import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.request.RegistHttpRequest;
import com.wellebex.register.v1.contants.RegContants;
import com.wellebex.register.v1.entity.db.AppointNoticeDB;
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
        fixHelper.fixfunc(new int[]{14806, 14807, 14808, 14809, 14810, 14811, 14812, 14813, 14814, 14815});
    }

    static void access$000(RegNoticeActivity activity, String tag, boolean isLoadHosAreaList) {
        activity.doSuccessEvent(tag, isLoadHosAreaList);
    }

    static void access$100(RegNoticeActivity activity, boolean isLoadHosAreaList) {
        activity.doFailEvent(isLoadHosAreaList);
    }

    static void access$200(RegNoticeActivity activity, boolean loadHosList) {
        activity.loadNoticeHttp(loadHosList);
    }

    static CheckBox access$300(RegNoticeActivity activity) {
        return activity.regChkBox;
    }

    static void access$400(RegNoticeActivity activity) {
        activity.checkHosArea();
    }

    static ArrayList access$500(RegNoticeActivity activity) {
        return activity.hosAreaList;
    }

    /**
     * Stores the area list for the area listener and returns the same reference.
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

    /**
     * While hosAreaList is null, every tap sends a new request; once a list is stored, later taps
     * reuse it without going to the network.
     */
    private void checkHosArea() {
        if (hosAreaList == null) {
            loadHosAreaList();
        } else {
            selectHosArea();
        }
    }

    /**
     * 只有一个院区时直接选科室，否则先选院区
     */
    private void selectHosArea() {
        Intent intent;
        // Example: a list with one area goes straight to RegOffListActivity with that area's id
        // and name, while two or more areas open RegDistrictListActivity with the whole list. The
        // list is never empty here, because the area listener does not store an empty list.
        if (hosAreaList.size() == 1) {
            HosAreaListRes area = hosAreaList.get(0);
            intent = new Intent(this, RegOffListActivity.class);
            intent.putExtra(RegContants.BUNDLE_DATA_AREA_ID, area.getHosDistId());
            intent.putExtra(RegContants.BUNDLE_DATA_AREA_NAME, area.getDistName());
        } else {
            intent = new Intent(this, RegDistrictListActivity.class);
            intent.putParcelableArrayListExtra(AppointConstants.ConstantsBundleKey.RESPONSE_JSONARRAY, hosAreaList);
        }
        // Both targets receive the register type chosen by the button that started this flow.
        intent.putExtra(RegContants.BUNDLE_DATA_REGISTER_TYPE, registerType);
        startActivity(intent);
    }

    private void loadHosAreaList() {
        HosReqController.getHosAreaListRes(this, new RegNoticeActivity$4(this));
    }

    /**
     * 网络获取挂号须知
     */
    private void loadNoticeHttp(boolean loadHosList) {
        RegistHttpRequest.getInstance().getAppointNotice(this, new RegNoticeActivity$1(this, loadHosList));
    }

    /**
     * 挂号须知网络请求成功返回
     */
    private void doSuccessEvent(String tag, boolean isLoadHosAreaList) {
        // The success view is shown even when tag is null, which leaves any cached notice on
        // screen.
        setViewByStatus(SUCCESS_VIEW);
        if (tag != null) {
            // 记下须知，下次进入先显示
            DbManager db = Ioc.getIoc().getDb();
            // Deleting before saving keeps at most one cached notice row, and that is the row
            // initLayout reads with findFirst.
            db.deleteAll(AppointNoticeDB.class);
            db.save(new AppointNoticeDB(tag));
            showNotice(tag);
        }
        // initLayout passes false, so the first load only refreshes the notice text.
        if (isLoadHosAreaList) {
            loadHosAreaList();
        }
    }

    private void showNotice(String notice) {
        // Renders the notice string as UTF-8 HTML with no base URL.
        regTvContent.loadDataWithBaseURL(null, notice, "text/html", "utf-8", null);
    }

    /**
     * 挂号须知网络请求失败返回
     */
    private void doFailEvent(boolean isLoadHosAreaList) {
        setViewByStatus(FAIL_VIEW).setOnClickListener(new RegNoticeActivity$2(this));
    }

    /**
     * 医院列表
     */
    private ArrayList<HosAreaListRes> hosAreaList;

    /**
     * Package-private so the button handler can set it; it holds either the today constant or the
     * booking constant.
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
    protected int getLayoutId() {
        return R.layout.reg_activity_notice;
    }

    @Override
    protected void initLayout() {
        initWellebexToolBarByCommon(wellebexToolBar, getString(R.string.reg_notice_title));
        viewOnClickListener = new RegNoticeActivity$3(this);
        regBtnRegister.setOnClickListener(viewOnClickListener);
        regBtnToday.setOnClickListener(viewOnClickListener);
        // The cached notice is shown before the network request starts, so the page has content
        // while the request runs.
        AppointNoticeDB cached = Ioc.getIoc().getDb().findFirst(Selector.from(AppointNoticeDB.class));
        if (cached != null) {
            showNotice(cached.getNoticeContent());
        }
        loadNoticeHttp(false);
    }

    @Override
    protected void onDestroy() {
        regTvContent.destroy();
        super.onDestroy();
    }

    /**
     * 防重复点击事件
     */
    OnClickEffectiveListener viewOnClickListener;
}
