/*
 * Loads the indoor layout of one area without floors and draws it in HosGraphView. The area id
 * comes from the intent, which HosBuildActivity sends for rows whose total is 0; getHosGraphData
 * requests the indoor data, and on success the view gets this activity as click listener and the
 * data before its graph is built. A failed request shows a fail view whose tap repeats the
 * request, and taps on graph areas report the area id and name in a toast.
 */
package com.wellebex.hosnavi.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.hosnavi.v1.view.HosGraphView;
import com.wellebex.hosnavi.v1.view.IHosGraphCliclListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosNaviAreaRes;
import com.wellebex.netbus.v1.response.hos.HosNaviInnerRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间内部导航,没有楼层的房间
 */
public class HosInnerActivity extends WellebexBaseActivity implements IHosGraphCliclListener {

    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private HosGraphView naviGraphView;

    private ArrayList<HosNaviAreaRes> hosNaviBuilds;

    private long hosAreaId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hosinner;
    }

    @Override
    protected void initLayout() {
        setToolBar(wellebexToolBar);
        if(this.getInitData()){
            setTitle("室内导航");
            this.getHosGraphData();
        }
    }


    /**
     * 初始化页面数据
     */
    private boolean getInitData(){
        Intent dataIntent = this.getIntent();
        if(dataIntent != null){
            Bundle dataBundle = dataIntent.getExtras();
            if(dataBundle != null){
                //房间ID
                hosAreaId = dataBundle.getLong(HosNaviConst.HOS_AREA_ID);
                return true;
            }
        }
        return false;
    }

    /**
     * 获取室内数据
     */
    private void getHosGraphData(){
        // Runs at setup and again each time the fail view is tapped.
        HosNaviRequest.INSTANCE.getInnerData(hosAreaId,new IHttpRequestListener<HosNaviInnerRes>() {
            @Override
            public void onSuccess(HosNaviInnerRes obj, List<HosNaviInnerRes> list, String message) {
                // A successful call with a null object is treated as no data and shows the empty
                // view.
                if (obj != null) {
                    doSuccessEvent(obj);
                } else {
                    endProgress();
                    setViewByStatus(EMPTY_VIEW);
                }
            }

            @Override
            public void onFail(String wellebexCode, String message) {
                doFailEvent();
            }
        });
    }

    private void doSuccessEvent(HosNaviInnerRes innerRes){
        // The listener and data are set before InitHosGraph is called.
        naviGraphView.setListener(this);
        naviGraphView.setNaviInnerRes(innerRes);
        naviGraphView.InitHosGraph();
    }
    private void doFailEvent(){
        WidgetUtil.toast("request failue");
        //点击失败页面重新请求
        View failView = setViewByStatus(FAIL_VIEW);
        if (failView != null) {
            failView.setOnClickListener(new OnClickEffectiveListener() {
                @Override
                public void onClickEffective(View view) {
                    getHosGraphData();
                }
            });
        }
    }


    /**
     * toolBar按钮事件
     */
    Toolbar.OnMenuItemClickListener toolBarBtnClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // Returns false without acting.
            return false;
        }
    };

    @Override
    public void onHosGraphClicked(long areaId, String areaName) {
        // Shows the tapped area's id and name.
        WidgetUtil.toast("group =="+areaId+",child == "+areaName);
    }
}
