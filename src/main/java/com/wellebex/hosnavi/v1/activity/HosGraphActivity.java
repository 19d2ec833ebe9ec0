/*
 * Shows floor plan images for a building, chosen from a spinner. The floor list and building name
 * come from the intent, as sent by HosBuildActivity's menu button, and are saved and restored
 * across state changes. initFloorSpinnerView lists each floor's name in list order, so a selected
 * position indexes the same entry in floorGraphs. Selecting a floor loads its plan image into the
 * zoomable PhotoView through Universal Image Loader, switching the status view by outcome.
 */
package com.wellebex.hosnavi.v1.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.CustomSpinnper;
import com.wellebex.netbus.v1.response.hos.HosNaviFloorRes;
import com.wellebex.ui.photoview.PhotoView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class HosGraphActivity extends WellebexBaseActivity implements CustomSpinnper.OnItemSeletedListener{

    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private CustomSpinnper hNaviFloorSpinnerView;

    @InjectView
    private PhotoView hNaviFloorGraphView;

    private String buildName;

    private ArrayList<HosNaviFloorRes> floorGraphs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hosgraph;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(HosNaviConst.HOS_AREA_NAME,buildName);
        // ArrayList.clone makes a shallow copy, so a new list holding the same floor objects is
        // saved.
        outState.putSerializable(HosNaviConst.HOS_GRAPH_CONTENTS,(ArrayList)floorGraphs.clone());

    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        buildName = savedInstanceState.getString(HosNaviConst.HOS_AREA_NAME);
        // Restores name and list under the keys written by onSaveInstanceState.
        floorGraphs = (ArrayList)savedInstanceState.getSerializable(HosNaviConst.HOS_GRAPH_CONTENTS);
    }

    @Override
    protected void initLayout() {
        setToolBar(wellebexToolBar);
        // Without intent extras the spinner, menu and selection listener are not set up.
        if(this.getInitData()){
            setTitle("地图导航");

            //初始化楼层spinner
            initFloorSpinnerView();
            wellebexToolBar.inflateMenu(R.menu.menu_graph);
            wellebexToolBar.setOnMenuItemClickListener(toolBarBtnClickListener);

            //spinner监听事件
            hNaviFloorSpinnerView.setOnItemClickListener(this);


        }
    }


    private boolean getInitData(){
        Intent dataIntent = this.getIntent();
        if(dataIntent != null){
            Bundle dataBundle = dataIntent.getExtras();
            if(dataBundle != null){
                floorGraphs = (ArrayList)dataBundle.getSerializable(HosNaviConst.HOS_GRAPH_CONTENTS);
                buildName = dataBundle.getString(HosNaviConst.HOS_AREA_NAME);
                return true;
            }
        }
        return false;
    }
    private void initFloorSpinnerView(){
        ArrayList<String> floorLists = new ArrayList<String>();
        // One spinner entry per floor in list order, e.g. floors B1, 1F, 2F give positions 0, 1, 2
        // that map back to the same indexes.
        for(int i=0;i< floorGraphs.size();i++){
            floorLists.add(floorGraphs.get(i).getFloor());
        }
        hNaviFloorSpinnerView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, floorLists));

    }

    @Override
    public void onItemSeleted(AdapterView<?> adapterView, View view, int i, long l) {

        // The position picks the floor whose plan path is loaded.
        loadFloorGraph(floorGraphs.get(i).getPlan());
    }

    private void loadFloorGraph(String imageUrl){
        // The plan path is appended directly to the server base with no separator added.
        String GRAPH_URL = HosNaviRequest.HNAVI_ENV_SERVER+imageUrl;
        ImageLoader.getInstance().displayImage(GRAPH_URL,hNaviFloorGraphView,HosNaviRequest.HNAVI_IMAGE_OPTION,new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                // Progress shows while loading; completion shows the success view, while failure
                // or cancellation ends progress and shows the fail view.
                startProgress();
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                endProgress();
                setViewByStatus(FAIL_VIEW);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                endProgress();
                setViewByStatus(SUCCESS_VIEW);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                endProgress();
                setViewByStatus(FAIL_VIEW);
            }
        });
    }

    /**
     * toolBar按钮事件
     */
    Toolbar.OnMenuItemClickListener toolBarBtnClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Only shows a toast; returning false leaves the click unhandled.
            WidgetUtil.toast("地图按钮事件被触发！");
            return false;
        }
    };

}
