/*
 * Lists the floors or sub-areas of one hospital building and navigates deeper from a tapped row.
 * initLayout reads the building name and id from the intent, sets the title, adds a toolbar menu
 * and requests the floor list for that id. On a non-empty response doSuccessEvent keeps the list
 * and binds it to hFloorListView; an empty one shows the empty view. A row with a zero total opens
 * HosInnerActivity, any other row reopens this activity for that area, and the menu button passes
 * the whole list to HosGraphActivity.
 */
package com.wellebex.hosnavi.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosNaviAreaRes;
import com.wellebex.netbus.v1.response.hos.HosNaviFloorRes;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;
import com.wellebex.ui.wheel.OnWheelClickedListener;
import com.wellebex.ui.wheel.OnWheelScrollListener;
import com.wellebex.ui.wheel.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

public class HosBuildActivity extends WellebexBaseActivity {

    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private ListView hFloorListView;

    private ActionMenuItemView toolBarGraphBtn;

    private String buildName;//建筑名称
    private long buildId;//建筑物ID

    private ArrayList<HosNaviAreaRes> hosNaviBuilds;
    /**
     * Floor list from the last successful request; row clicks, the menu button and the wheel
     * scroll listener all index into it.
     */
    private ArrayList<HosNaviFloorRes> hosNaviFloors;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hosbuild;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved under the same keys initBundle reads back.
        outState.putString(Const.TOOLBAR_TITLE,buildName);
        outState.putLong(HosNaviConst.HOS_AREA_ID, buildId);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        buildName = savedInstanceState.getString(Const.TOOLBAR_TITLE);
        buildId = savedInstanceState.getLong(HosNaviConst.HOS_AREA_ID);
    }

    @Override
    protected void initLayout() {
        setToolBar(wellebexToolBar);
        // Nothing is shown or requested when the intent had no extras.
        if(this.getInitData()){

            setTitle(buildName);
            //配置swtich菜单
            wellebexToolBar.inflateMenu(R.menu.menu_build);
            wellebexToolBar.setOnMenuItemClickListener(toolBarBtnClickListener);

            //默认显示第一层的数据
            this.getFloorInfo(buildId);

        }
    }

    /**
     * 初始化页面数据
     */
    private boolean getInitData(){
        Intent dataIntent = this.getIntent();
        if(dataIntent!=null){
            Bundle dataBundle = dataIntent.getExtras();
            if(dataBundle!=null){
                // Read under the same keys this activity writes when it starts itself for a nested
                // area.
                buildName = dataBundle.getString(HosNaviConst.BUNDLE_KEY_BUILD_NAME);
                buildId = dataBundle.getLong(HosNaviConst.HOS_AREA_ID);
                return true;
            }
        }
        return false;
    }

    /**
     * toolBar按钮事件
     */
    Toolbar.OnMenuItemClickListener toolBarBtnClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            Intent switchIntent = null;
            Bundle bundle = new Bundle();
            // HosGraphActivity reads the list under HOS_GRAPH_CONTENTS to build its floor spinner
            // and load plan images.
            bundle.putSerializable(HosNaviConst.HOS_AREA_ID, buildId);
            bundle.putString(HosNaviConst.HOS_AREA_NAME, buildName);
            bundle.putSerializable(HosNaviConst.HOS_GRAPH_CONTENTS, hosNaviFloors);
            switchIntent = new Intent(HosBuildActivity.this,HosGraphActivity.class);
            switchIntent.putExtras(bundle);
            startActivity(switchIntent);
            // Returning false reports the click as unhandled after the new activity is started.
            return false;
        }
    };

    /**
     * 获取指定建筑的楼层信息
     * @param buildFloorId
     */
    private void getFloorInfo(long buildFloorId){
        // The building id is sent twice along with fixed string arguments; onSuccess receives both
        // a single object and a list, and only the list is used.
        HosNaviRequest.INSTANCE.getFloorInfo(buildFloorId , "true", buildFloorId, "1", "1", new IHttpRequestListener<HosNaviFloorRes>() {
            @Override
            public void onSuccess(HosNaviFloorRes obj, List<HosNaviFloorRes> list, String message) {
                // A null or empty list counts as no data: progress stops and the empty view
                // replaces the list.
                if (list != null && !list.isEmpty()) {
                    doSuccessEvent(list);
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

    private void doSuccessEvent(List<HosNaviFloorRes> hosNaviFloors){
        // Cast to ArrayList and kept so it can go into a Bundle as Serializable and be indexed by
        // row position.
        this.hosNaviFloors = (ArrayList)hosNaviFloors;
        ListViewDataAdapter<HosNaviFloorRes> floorAdapter = new ListViewDataAdapter<HosNaviFloorRes>(new ViewHolderCreator<HosNaviFloorRes>() {
            @Override
            public ViewHolderBase<HosNaviFloorRes> createViewHolder(int i) {
                return new ViewHolderBase<HosNaviFloorRes>() {
                    // Each holder finds its TextView once in createView and reuses it in showData.
                    private TextView areaTextView;

                    @Override
                    public View createView(LayoutInflater layoutInflater) {
                        View convertView = layoutInflater.inflate(R.layout.listitem_hosarea,null);
                        areaTextView = (TextView) convertView.findViewById(R.id.hosAreaText);
                        return convertView;
                    }

                    @Override
                    public void showData(int position, HosNaviFloorRes hosNaviFloorRes, View convertView) {
                        // Null items are skipped, leaving the row text unchanged.
                        if(hosNaviFloorRes != null){
                            areaTextView.setText(hosNaviFloorRes.getFloor());
                        }
                    }
                };
            }
        });
        floorAdapter.addDataList(hosNaviFloors);
        hFloorListView.setAdapter(floorAdapter);
        hFloorListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row position i matches the list index because the adapter was filled from this
                // same list.
                HosNaviFloorRes floorRes = HosBuildActivity.this.hosNaviFloors.get(i);
                Intent intent = null;
                // A total of 0 opens the indoor view with the floor name as title; any other total
                // opens another HosBuildActivity for that row, so nesting can go any number of
                // levels deep.
                if(floorRes.getTotal() == 0){
                    intent = new Intent(HosBuildActivity.this, HosInnerActivity.class);
                    intent.putExtra(Const.TOOLBAR_TITLE, floorRes.getFloor());
                    intent.putExtra(HosNaviConst.BUNDLE_KEY_BUILD_NAME, buildName);
                    intent.putExtra(HosNaviConst.HOS_AREA_ID, floorRes.getId());//建筑ID
                }else{
                    intent = new Intent(HosBuildActivity.this, HosBuildActivity.class);
                    intent.putExtra(HosNaviConst.BUNDLE_KEY_BUILD_NAME, floorRes.getFloor());
                    intent.putExtra(HosNaviConst.HOS_AREA_ID, floorRes.getId());//建筑ID
                }
                startActivity(intent);
            }
        });
    }
    private void doFailEvent(){
        // On failure only a toast is shown; no retry is offered here.
        WidgetUtil.toast("request  floor fail");
    }

    OnWheelScrollListener wheelScrollListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(AbstractWheel wheel) {
        }

        @Override
        public void onScrollingFinished(AbstractWheel wheel) {
            // When scrolling stops, the floor name at the wheel's current index becomes buildName;
            // resetTextView does not use the adapter argument.
            resetTextView(hosNaviFloors.get(wheel.getCurrentItem()).getFloor(), (AbstractWheelTextAdapter) wheel.getViewAdapter());
        }
    };

    OnWheelChangedListener wheelChangedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
        }
    };

    OnWheelClickedListener wheelClickListener = new OnWheelClickedListener() {
        @Override
        public void onItemClicked(AbstractWheel wheel, int itemIndex) {
            // Moves the wheel to the clicked index, passing true as the second argument.
            wheel.setCurrentItem(itemIndex, true);
        }
    };

    private void resetTextView(String text, AbstractWheelTextAdapter textAdapter) {
        this.buildName = text;
    }
}
