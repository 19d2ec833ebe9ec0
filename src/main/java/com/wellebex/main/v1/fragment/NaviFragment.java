/*
 * Navigation fragment with injected views for a navigation group and a registration entry with
 * title, subtitle, logo, picture and corner images. Its layout id, layout setup, corner-logo
 * update and both refresh callbacks are declared native, so their work is done outside Java.
 */
package com.wellebex.main.v1.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.main.v1.entity.db.NaviItemDB;
import com.wellebex.main.v1.listener.NaviItemOnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NaviFragment extends WellebexBaseFragment implements NaviItemOnRefreshListener {

    @InjectView
    private LinearLayout mainNaviGroup;

    @InjectView
    private View mainRegBtn;

    @InjectView
    private LinearLayout mainRegLayout;

    @InjectView
    private TextView mainRegTitle;

    @InjectView
    private TextView mainRegSubTitle;

    @InjectView
    private ImageView mainRegLogo;

    @InjectView
    private ImageView regPicIv;

    @InjectView
    private ImageView regCornerIv;

    /**
     * Typed as the same refresh interface that this fragment implements.
     */
    private NaviItemOnRefreshListener naviItemOnRefreshListener;

    // 临时变量存储下从数据库中读取出来的值
    private ArrayList<NaviItemDB> extraNaviItems;

    private List<ImageView> naviItemCache;
    private List<ImageView> naviItemCornerCache;

    static {
        fixHelper.fixfunc(new int[]{11359, 11360, 11361, 11362, 11363, 11364});
    }


    private native void updateCornerLogo(ImageView cornerIv);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    public native void onRefreshStart();

    @Override
    public native void onRefreshEnd();

}
