package com.wellebex.main.v1.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.util.Handler_String;
import com.wellebex.main.R;
import com.wellebex.main.v1.config.NaviConfig;
import com.wellebex.main.v1.entity.db.NaviItemDB;
import com.wellebex.main.v1.listener.NaviItemOnClickListener;
import com.wellebex.main.v1.listener.NaviItemOnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Navigation fragment that rebuilds its items when a refresh runs. It keeps image views cached so
 * they can be reused between refreshes.
 */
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
     * Refresh listener held alongside this fragment's own NaviItemOnRefreshListener
     * implementation.
     */
    private NaviItemOnRefreshListener naviItemOnRefreshListener;

    // 临时变量存储下从数据库中读取出来的值
    private ArrayList<NaviItemDB> extraNaviItems;

    /**
     * Cached item and corner image views. The two lists are meant to stay the same length and
     * share the same index order.
     */
    private List<ImageView> naviItemCache;
    private List<ImageView> naviItemCornerCache;

    static {
        // Six ids are registered, matching the native members of this fragment.
        fixHelper.fixfunc(new int[]{11359, 11360, 11361, 11362, 11363, 11364});
    }


    /**
     * Sets the corner badge image on the given view. It is called per navigation item.
     */
    private void updateCornerLogo(ImageView cornerIv) {
        NaviItemDB naviItem = (NaviItemDB) cornerIv.getTag();
        cornerIv.setVisibility(View.GONE);
        if (naviItem == null || Handler_String.isEmpty(naviItem.getMinImg())) {
            return;
        }
        // The corner picture shows only between its start and end time, when they are given.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        if ((Handler_String.isEmpty(naviItem.getMinImgStime()) || now.compareTo(naviItem.getMinImgStime()) >= 0)
                && (Handler_String.isEmpty(naviItem.getMinImgEtime()) || now.compareTo(naviItem.getMinImgEtime()) <= 0)) {
            cornerIv.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(naviItem.getMinImg(), cornerIv);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_v1_navi;
    }

    @Override
    protected void initLayout() {
        naviItemCache = new ArrayList<ImageView>();
        naviItemCornerCache = new ArrayList<ImageView>();
        onRefreshEnd();
    }

    @Override
    public void onRefreshStart() {
        mainNaviGroup.removeAllViews();
        naviItemCache.clear();
        naviItemCornerCache.clear();
    }

    @Override
    public void onRefreshEnd() {
        onRefreshStart();
        List<NaviItemDB> naviItems = NaviConfig.loadNaviInfo();
        extraNaviItems = new ArrayList<NaviItemDB>();
        if (naviItems != null) {
            extraNaviItems.addAll(naviItems);
        }
        if (extraNaviItems.isEmpty()) {
            mainRegBtn.setVisibility(View.GONE);
            return;
        }
        // The first item is the large button, the others follow three to a row.
        NaviItemDB regItem = extraNaviItems.get(0);
        mainRegBtn.setVisibility(View.VISIBLE);
        mainRegTitle.setText(regItem.getTitle());
        mainRegSubTitle.setText(regItem.getSubTitle());
        showNaviLogo(mainRegLogo, regItem);
        regCornerIv.setTag(regItem);
        updateCornerLogo(regCornerIv);
        mainRegBtn.setOnClickListener(new NaviItemOnClickListener(mParent, regItem.getAppCode(), regItem.getTitle(),
                regItem.getLink(), regItem.getLinkType(), extraNaviItems));
        LinearLayout row = null;
        for (int i = 1; i < extraNaviItems.size(); i++) {
            if ((i - 1) % NAVI_COL == 0) {
                row = new LinearLayout(mParent);
                row.setOrientation(LinearLayout.HORIZONTAL);
                mainNaviGroup.addView(row);
            }
            NaviItemDB naviItem = extraNaviItems.get(i);
            View itemView = LayoutInflater.from(mParent).inflate(R.layout.main_v1_navi_item, row, false);
            ImageView logoIv = (ImageView) itemView.findViewById(R.id.mainNaviItemLogo);
            ImageView cornerIv = (ImageView) itemView.findViewById(R.id.mainNaviItemCorner);
            ((TextView) itemView.findViewById(R.id.mainNaviItemTitle)).setText(naviItem.getTitle());
            showNaviLogo(logoIv, naviItem);
            cornerIv.setTag(naviItem);
            updateCornerLogo(cornerIv);
            itemView.setOnClickListener(new NaviItemOnClickListener(mParent, naviItem.getAppCode(), naviItem.getTitle(),
                    naviItem.getLink(), naviItem.getLinkType(), extraNaviItems));
            row.addView(itemView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            naviItemCache.add(logoIv);
            naviItemCornerCache.add(cornerIv);
        }
        // Empty cells keep the last row's items the same width as the others.
        while (row != null && row.getChildCount() < NAVI_COL) {
            row.addView(new View(mParent), new LinearLayout.LayoutParams(0, 0, 1));
        }
    }

    private static final int NAVI_COL = 3;

    /**
     * Shows the served picture, or the one shipped with the app when none is served.
     */
    private void showNaviLogo(ImageView logoIv, NaviItemDB naviItem) {
        if (naviItem.getImgResId() != 0) {
            logoIv.setImageResource(naviItem.getImgResId());
        }
        if (!Handler_String.isEmpty(naviItem.getImg())) {
            ImageLoader.getInstance().displayImage(naviItem.getImg(), logoIv);
        }
    }

}
