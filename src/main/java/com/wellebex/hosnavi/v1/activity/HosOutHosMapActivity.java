package com.wellebex.hosnavi.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.ui.photoview.PhotoView;

/**
 * 室外地图导航页面
 */
public class HosOutHosMapActivity extends WellebexBaseActivity{
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private TextView wellebexTvEmpty;    //空态页面显示内容
    @InjectView
    private PhotoView naviOffLocGraphView;  //图片展示
    @InjectView
    private ImageView naviOffLocMarkView;   //文字提示框
    @InjectView
    private TextView naviOffLocInfoTv;  //文字
    @InjectView
    private FrameLayout naviOffLocFrameLayout;// 放图片和prompt的framelayout
    @InjectView
    private View wellebexRLEmpty;  // 空态页面layout

    /**
     * Url of the map image shown in the PhotoView.
     */
    private String picUrl;      //图片url
    private String locationAddr;    //位置地址描述
    /**
     * Raw marker coordinates for the convenience point, stored as a string.
     */
    private String pointValue;   // 便民信息标点坐标
    /**
     * Left offset for the prompt layout; with top it places the prompt over the image.
     */
    private int left;   // 放prompt的layout的左边距
    private int top;    // 放prompt的layout的上边距

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initLayout() {

    }

    /**
     * Returns false, so callers see the initial data as not available.
     */
    private boolean getInitData() {
        return false;
    }

    /**
     * 添加医院导航　中的便民信息　marker
     */
    private void addHosMarker() {
    }

    /**
     * 设置导航图信息及位置
     */
    private void setHosGraphData() {
    }



}
