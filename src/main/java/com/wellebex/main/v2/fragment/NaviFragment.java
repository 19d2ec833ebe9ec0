package com.wellebex.main.v2.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.main.v1.entity.db.NaviItemDB;
import com.wellebex.main.v1.listener.NaviItemOnRefreshListener;

import java.util.List;

/**
 * 首页导航区控件
 */
public class NaviFragment extends WellebexBaseFragment implements NaviItemOnRefreshListener {

    /**
     * Column counts for the second and third layout layers: 3 columns and 2 columns.
     */
    private static final int SEC_COL = 3;
    private static final int THR_COL = 2;
    /**
     * Image views that are kept so they can be reused when items refresh. The corner cache holds
     * the corner badges.
     */
    private List<ImageView> naviItemCache;
    private List<ImageView> naviItemCornerCache;
    private int containerPadding;
    private int divideWidth;
    private NaviItemOnRefreshListener naviItemOnRefreshListener;

    @InjectView
    private LinearLayout mainNaviContainer;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{9059, 9060, 9061, 9062, 9063, 9064, 9065, 9066, 9067, 9068, 9069, 9070});
    }

    public NaviFragment() {
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    public native void onRefreshStart();

    private native void addSingleColView(LinearLayout container, NaviItemDB naviItemDB);

    private native void addDoubleColView(LinearLayout container, NaviItemDB naviItemDB);

    private native void addThirdColView(LinearLayout container, NaviItemDB naviItemDB);

    private native void updateCornerLogo(ImageView imageView);


    /**
     * isFirstLayer chooses the container style. The top and bottom padding are given in the
     * caller's units.
     */
    private native LinearLayout getContainerView(boolean isFirstLayer, int topPadding, int bottomPadding);

    private native View getDivideView(boolean isHorizontal);

    /**
     * isRightSide marks the last cell in a row.
     */
    private native View getNaviView(boolean isRightSide, NaviItemDB naviItemDB);

    @Override
    public native void onRefreshEnd();
}
