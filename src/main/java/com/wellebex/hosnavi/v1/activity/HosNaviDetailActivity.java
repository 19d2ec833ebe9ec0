package com.wellebex.hosnavi.v1.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;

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
     * Id of the selected hospital region.
     */
    private long hosAreaId;
    @Override
    protected int getLayoutId() {
        // Layout resource id for the base activity; this returns 0.
        return 0;
    }

    @Override
    protected void initLayout() {

    }

    /**
     * <p><b>Description: </b>Fragment初始化方法</p>
     *
     */
    private void initFragment (int containerId, int visibility, Bundle bundle){
    }

    private boolean getInitData() {
        // Returns false, so callers see the initial data as not available.
        return false;
    }

}
