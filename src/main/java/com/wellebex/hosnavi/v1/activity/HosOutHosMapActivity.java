/*
 * Shows a floor plan image for one service point and pins a marker and the address text at the
 * point's pixel position. getInitData reads the picture URL, address and point value from the
 * intent, and setHosGraphData loads the image into the PhotoView with a
 * HosGraphImageLoadingListener. Once the image is shown, HosGraphMatrixChangedListener converts
 * the point to view coordinates, stores them through access$500 and calls addHosMarker through
 * access$200, again on every zoom or pan. Without a picture URL or point value, only the empty
 * layout is shown.
 */
package com.wellebex.hosnavi.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.hosnavi.v1.contants.NaviContants;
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

    private String picUrl;      //图片url
    private String locationAddr;    //位置地址描述
    /**
     * Pixel position on the original image written as "x,y", for example "400,300", which
     * HosGraphMatrixChangedListener splits on the comma.
     */
    private String pointValue;   // 便民信息标点坐标
    /**
     * View coordinates of the point, rewritten on each matrix change before addHosMarker reads
     * them.
     */
    private int left;   // 放prompt的layout的左边距
    private int top;    // 放prompt的layout的上边距

    // accessors used by the listener classes
    static void access$000(HosOutHosMapActivity activity) {
        activity.startProgress();
    }

    static void access$100(HosOutHosMapActivity activity) {
        activity.endProgress();
    }

    static void access$200(HosOutHosMapActivity activity) {
        activity.addHosMarker();
    }

    static String access$300(HosOutHosMapActivity activity) {
        return activity.pointValue;
    }

    static PhotoView access$400(HosOutHosMapActivity activity) {
        return activity.naviOffLocGraphView;
    }

    static void access$500(HosOutHosMapActivity activity, int left, int top) {
        activity.left = left;
        activity.top = top;
    }

    static View access$600(HosOutHosMapActivity activity) {
        return activity.wellebexRLEmpty;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hosnavi_out_map;
    }

    @Override
    protected void initLayout() {
        if (getInitData()) {
            setTitle(getIntent().getStringExtra(NaviContants.BUNDLE_DATA_NAVI_OFFLOC_LOCATIONNAME));
            setHosGraphData();
        } else {
            wellebexRLEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 地点所在的平面图、图上的坐标与地址
     */
    private boolean getInitData() {
        Intent dataIntent = getIntent();
        picUrl = dataIntent.getStringExtra(NaviContants.BUNDLE_DATA_NAVI_OFFLOC_PICURL);
        locationAddr = dataIntent.getStringExtra(NaviContants.BUNDLE_DATA_NAVI_OFFLOC_LOCATIONADDR);
        pointValue = dataIntent.getStringExtra(NaviContants.BUNDLE_DATA_NAVI_OFFLOC_POINTVALUE);
        // Only the URL and the point are required; a missing address just leaves the text empty.
        return picUrl != null && pointValue != null;
    }

    /**
     * 添加医院导航　中的便民信息　marker
     */
    private void addHosMarker() {
        // 标记的下端中点在地点上，文字在标记右侧
        FrameLayout.LayoutParams markParams = (FrameLayout.LayoutParams) naviOffLocMarkView.getLayoutParams();
        // The mark's size is read from its layout params, so width and height must be fixed; with
        // width 40 and height 60 and the point at (220,160), the mark goes to left 200, top 100.
        markParams.leftMargin = left - markParams.width / 2;
        markParams.topMargin = top - markParams.height;
        naviOffLocMarkView.setLayoutParams(markParams);
        naviOffLocMarkView.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams infoParams = (FrameLayout.LayoutParams) naviOffLocInfoTv.getLayoutParams();
        // The text starts at the mark's right edge, 240 in that example, and shares the mark's
        // top.
        infoParams.leftMargin = left + markParams.width / 2;
        infoParams.topMargin = top - markParams.height;
        naviOffLocInfoTv.setLayoutParams(infoParams);
        naviOffLocInfoTv.setVisibility(View.VISIBLE);
    }

    /**
     * 设置导航图信息及位置
     */
    private void setHosGraphData() {
        naviOffLocInfoTv.setText(locationAddr);
        // picUrl is appended to the server base, so it must be a path relative to that base.
        ImageLoader.getInstance().displayImage(HosNaviRequest.HNAVI_ENV_SERVER + picUrl, naviOffLocGraphView,
                HosNaviRequest.HNAVI_IMAGE_OPTION, new HosGraphImageLoadingListener(this));
    }



}
