package com.wellebex.hosinfo.v1.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.district.v1.listener.IDistrictSelectListener;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

import java.util.ArrayList;

/**
 * 院区对应页面
 *
 */
public class HosDistrictListActivity extends WellebexBaseActivity implements IDistrictSelectListener {

    /**
     * Activity that lists hospital areas and receives the chosen one through
     * IDistrictSelectListener.
     */
    @InjectView()
    private Toolbar wellebexToolBar;

    private FragmentManager fragmentManager;

    /**
     * Area list that the activity works from. It may be null until it is loaded.
     */
    private ArrayList<HosAreaListRes> hosAreaList;

    private int introType;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{6283, 6284, 6285, 6286, 6287, 6288, 6289, 6290, 6291});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void initBundle(Bundle savedInstanceState);

    @Override
    protected native void initLayout();

    private native boolean getInitData();

    private native void initViewData();

    /**
     * Callback from the district selector when the user picks one hospital area.
     */
    @Override
    public native void onSelectDistriceInfo(HosAreaListRes hosAreaData);

    /**
     * Places a fragment into the container given by layoutId, using introType and the passed
     * bundle.
     */
    private native void initFragment(int layoutId, int introType, Bundle fragmentData);
}
