/*
 * Shows one hospital area in a HosNaviFragment, given the area id and name from HosNaviActivity.
 * getInitData reads the id, which is passed on in the fragment's arguments. A toolbar menu opens
 * HosOffLocActivity with the same id. Without the id extra, only the empty view is shown.
 */
package com.wellebex.hosnavi.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.hosnavi.v1.fragment.HosNaviFragment;

/**
 * <p><b>Title: </b>HosNaviDetailActivity</p>
 * <p><b>Description: </b>医院导航（医院详细信息）页面</p>
 * @ClassName: HosNaviDetailActivity
 */
public class HosNaviDetailActivity extends WellebexBaseActivity {
    /** FragmentManager */
    private FragmentManager fragmentManager;
    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * Set only by getInitData; the fragment arguments and the menu both use it.
     */
    private long hosAreaId;
    @Override
    protected int getLayoutId() {
        return R.layout.hosnavi_detail;
    }

    @Override
    protected void initLayout() {
        if (!getInitData()) {
            setViewByStatus(EMPTY_VIEW);
            return;
        }
        setTitle(getIntent().getStringExtra(HosNaviConst.HOS_AREA_NAME));
        Bundle bundle = new Bundle();
        bundle.putLong(HosNaviConst.HOS_AREA_ID, hosAreaId);
        // View.VISIBLE is used here as the visibility for the container.
        initFragment(R.id.hosNaviDetailContainer, View.VISIBLE, bundle);
        // 科室位置查找
        wellebexToolBar.inflateMenu(R.menu.menu_hosnavi_detail);
        // The clicked item is not checked, so every item of this menu opens the same page.
        wellebexToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Intent intent = new Intent(HosNaviDetailActivity.this, HosOffLocActivity.class);
                intent.putExtra(HosNaviConst.HOS_AREA_ID, hosAreaId);
                startActivity(intent);
                return true;
            }
        });
    }

    /**
     * <p><b>Description: </b>Fragment初始化方法</p>
     *
     */
    private void initFragment (int containerId, int visibility, Bundle bundle){
        fragmentManager = getSupportFragmentManager();
        HosNaviFragment fragment = new HosNaviFragment();
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
        // The container is shown right after the commit is queued; the fragment itself attaches
        // later, when the transaction runs.
        findViewById(containerId).setVisibility(visibility);
    }

    private boolean getInitData() {
        // Only the presence of the id is checked, not its value.
        if (!getIntent().hasExtra(HosNaviConst.HOS_AREA_ID)) {
            return false;
        }
        hosAreaId = getIntent().getLongExtra(HosNaviConst.HOS_AREA_ID, 0);
        return true;
    }

}
