/*
 * Builds the home navigation area from the items that NaviConfig loads. The first item fills a
 * padded row of its own, the next three share a three-column row, and the two after that share a
 * two-column row. Any item beyond six is listed in a more dialog, and horizontal divider lines
 * separate the rows. onRefreshStart empties the container and the view caches, and onRefreshEnd
 * rebuilds everything from scratch; initLayout performs the first build.
 */
package com.wellebex.main.v2.fragment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.Handler_String;
import com.wellebex.main.R;
import com.wellebex.main.v1.config.NaviConfig;
import com.wellebex.main.v1.entity.db.NaviItemDB;
import com.wellebex.main.v1.listener.NaviItemOnClickListener;
import com.wellebex.main.v1.listener.NaviItemOnRefreshListener;
import com.wellebex.ui.materialdialogs.MaterialDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 首页导航区控件
 */
public class NaviFragment extends WellebexBaseFragment implements NaviItemOnRefreshListener {

    /**
     * Cell count of the second row, which addThirdColView fills; also the item count that row
     * takes.
     */
    private static final int SEC_COL = 3;
    /**
     * Cell count of the third row, which addDoubleColView fills.
     */
    private static final int THR_COL = 2;
    /**
     * Logo views of the items now shown, matched by index with naviItemCornerCache. showNaviItem
     * fills both and onRefreshStart empties both.
     */
    private List<ImageView> naviItemCache;
    private List<ImageView> naviItemCornerCache;
    /**
     * 12 dp in pixels. Used as the side and vertical padding of the first row and the vertical
     * padding of the more entry.
     */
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
    protected int getLayoutId() {
        return R.layout.main_v2_navi;
    }

    @Override
    protected void initLayout() {
        float density = getResources().getDisplayMetrics().density;
        // Example: density 2 gives 24 px.
        containerPadding = (int) (12 * density);
        // Half a dp rounded down, but never below 1 px: density 1 gives 0, raised to 1; density 3
        // gives 1; density 4 gives 2.
        divideWidth = Math.max(1, (int) (0.5f * density));
        naviItemCache = new ArrayList<ImageView>();
        naviItemCornerCache = new ArrayList<ImageView>();
        // The caches must exist before this call, since onRefreshEnd begins with onRefreshStart,
        // which clears them.
        onRefreshEnd();
    }

    @Override
    public void onRefreshStart() {
        // Clearing views and caches together keeps the caches matching what is on screen.
        mainNaviContainer.removeAllViews();
        naviItemCache.clear();
        naviItemCornerCache.clear();
    }

    /**
     * 第一层一项占满一行
     */
    private void addSingleColView(LinearLayout container, NaviItemDB naviItemDB) {
        // Inflated with the container as parent so its layout params apply, but only attached by
        // the addView call below.
        View singleView = LayoutInflater.from(mParent).inflate(R.layout.main_v2_navi_single, container, false);
        ((TextView) singleView.findViewById(R.id.mainNaviSingleTitle)).setText(naviItemDB.getTitle());
        ((TextView) singleView.findViewById(R.id.mainNaviSingleSubTitle)).setText(naviItemDB.getSubTitle());
        ImageView cornerIv = (ImageView) singleView.findViewById(R.id.mainNaviSingleCorner);
        showNaviItem((ImageView) singleView.findViewById(R.id.mainNaviSingleLogo), cornerIv, naviItemDB);
        singleView.setOnClickListener(getNaviClickListener(naviItemDB));
        container.addView(singleView);
    }

    /**
     * 第三层两列
     */
    private void addDoubleColView(LinearLayout container, NaviItemDB naviItemDB) {
        // isRightSide is decided before the cell is added: a child count of 1 marks the second
        // cell, which gets no right divider. Zero width with weight 1 splits the row evenly.
        container.addView(getNaviView(container.getChildCount() == THR_COL - 1, naviItemDB),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * 第二层三列
     */
    private void addThirdColView(LinearLayout container, NaviItemDB naviItemDB) {
        // A child count of 2 marks the third cell, which gets no right divider. If only two items
        // reach this row, both cells keep their divider and share the width.
        container.addView(getNaviView(container.getChildCount() == SEC_COL - 1, naviItemDB),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * 角标只在它的开始与结束时间之间（给了的话）显示
     */
    private void updateCornerLogo(ImageView imageView) {
        // The item comes from the tag that showNaviItem set. The view starts hidden and is shown
        // only when every check passes.
        NaviItemDB naviItem = (NaviItemDB) imageView.getTag();
        imageView.setVisibility(View.GONE);
        if (naviItem == null || Handler_String.isEmpty(naviItem.getMinImg())) {
            return;
        }
        // Times are compared as strings. This format has fixed-width, zero-padded fields from year
        // down to second, so string order equals time order, provided the stored times use the
        // same format.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        // An empty start means no lower bound and an empty end means no upper bound. A time equal
        // to either bound counts as inside.
        if ((Handler_String.isEmpty(naviItem.getMinImgStime()) || now.compareTo(naviItem.getMinImgStime()) >= 0)
                && (Handler_String.isEmpty(naviItem.getMinImgEtime()) || now.compareTo(naviItem.getMinImgEtime()) <= 0)) {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(naviItem.getMinImg(), imageView);
        }
    }


    private LinearLayout getContainerView(boolean isFirstLayer, int topPadding, int bottomPadding) {
        LinearLayout container = new LinearLayout(mParent);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // 第一层的大按钮两边留白，其余各层的格子铺满
        int sidePadding = isFirstLayer ? containerPadding : 0;
        container.setPadding(sidePadding, topPadding, sidePadding, bottomPadding);
        return container;
    }

    private View getDivideView(boolean isHorizontal) {
        View divideView = new View(mParent);
        // Opaque light grey line, divideWidth pixels thick.
        divideView.setBackgroundColor(0xFFE0E0E0);
        // Horizontal lines span the width between rows; vertical ones span the height of a cell.
        divideView.setLayoutParams(isHorizontal
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, divideWidth)
                : new LinearLayout.LayoutParams(divideWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        return divideView;
    }

    private View getNaviView(boolean isRightSide, NaviItemDB naviItemDB) {
        // A horizontal wrapper, so a vertical divider can sit to the right of the item while the
        // item takes the remaining width.
        LinearLayout cellView = new LinearLayout(mParent);
        View itemView = LayoutInflater.from(mParent).inflate(R.layout.main_v1_navi_item, cellView, false);
        ((TextView) itemView.findViewById(R.id.mainNaviItemTitle)).setText(naviItemDB.getTitle());
        showNaviItem((ImageView) itemView.findViewById(R.id.mainNaviItemLogo),
                (ImageView) itemView.findViewById(R.id.mainNaviItemCorner), naviItemDB);
        itemView.setOnClickListener(getNaviClickListener(naviItemDB));
        // Zero width with weight 1 gives the item everything except the divider's width.
        cellView.addView(itemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // 一行中间的格子右边有分隔线
        if (!isRightSide) {
            cellView.addView(getDivideView(false));
        }
        return cellView;
    }

    /**
     * 第一项占第一层，接着三项一层、两项一层；再多的放在"更多"里
     */
    @Override
    public void onRefreshEnd() {
        // Removes everything the previous build made, so this method can run again on every
        // refresh without stacking rows.
        onRefreshStart();
        List<NaviItemDB> naviItems = NaviConfig.loadNaviInfo();
        // No items, whether a null or an empty list, leaves the area empty after the clear.
        if (naviItems == null || naviItems.isEmpty()) {
            return;
        }
        LinearLayout firstLayer = getContainerView(true, containerPadding, containerPadding);
        addSingleColView(firstLayer, naviItems.get(0));
        mainNaviContainer.addView(firstLayer);
        LinearLayout secondLayer = null;
        LinearLayout thirdLayer = null;
        // At most 1 + 3 + 2 = 6 items are laid out. Example: with 9 items, index 0 fills the first
        // row, 1 to 3 the second, 4 and 5 the third, and 6 to 8 go to the more dialog. With 3
        // items only a second row with two cells is made.
        int shownCount = Math.min(naviItems.size(), 1 + SEC_COL + THR_COL);
        for (int i = 1; i < shownCount; i++) {
            if (i <= SEC_COL) {
                // Rows are created lazily, so a row and the divider above it appear only if at
                // least one item falls in that row.
                if (secondLayer == null) {
                    secondLayer = addLayer();
                }
                addThirdColView(secondLayer, naviItems.get(i));
            } else {
                if (thirdLayer == null) {
                    thirdLayer = addLayer();
                }
                addDoubleColView(thirdLayer, naviItems.get(i));
            }
        }
        if (naviItems.size() > shownCount) {
            // subList is a view over the loaded list. Copying it gives the click handler its own
            // list, which it keeps after this method returns.
            addMoreView(new ArrayList<NaviItemDB>(naviItems.subList(shownCount, naviItems.size())));
        }
    }

    /** 分隔线下面的一层 */
    private LinearLayout addLayer() {
        // Each row below the first is preceded by a full-width divider.
        mainNaviContainer.addView(getDivideView(true));
        LinearLayout layer = getContainerView(false, 0, 0);
        mainNaviContainer.addView(layer);
        return layer;
    }

    private void showNaviItem(ImageView logoIv, ImageView cornerIv, NaviItemDB naviItemDB) {
        // 没有服务端的图标时用应用自带的
        if (naviItemDB.getImgResId() != 0) {
            logoIv.setImageResource(naviItemDB.getImgResId());
        }
        // When a server image address is present, the image loader displays it into the same view
        // after any bundled icon has been set.
        if (!Handler_String.isEmpty(naviItemDB.getImg())) {
            ImageLoader.getInstance().displayImage(naviItemDB.getImg(), logoIv);
        }
        // The tag carries the item to updateCornerLogo, which reads it back from the view.
        cornerIv.setTag(naviItemDB);
        updateCornerLogo(cornerIv);
        naviItemCache.add(logoIv);
        naviItemCornerCache.add(cornerIv);
    }

    private NaviItemOnClickListener getNaviClickListener(NaviItemDB naviItemDB) {
        // Each view gets its own listener, carrying that item's app code, title, link and link
        // type.
        return new NaviItemOnClickListener(mParent, naviItemDB.getAppCode(), naviItemDB.getTitle(), naviItemDB.getLink(),
                naviItemDB.getLinkType());
    }

    /**
     * "更多"：列出其余的导航项，选中的按导航项打开
     */
    private void addMoreView(final ArrayList<NaviItemDB> extraNaviItems) {
        TextView moreView = new TextView(mParent);
        moreView.setText(R.string.main_navi_more);
        moreView.setGravity(Gravity.CENTER);
        moreView.setPadding(0, containerPadding, 0, containerPadding);
        moreView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                // Titles are built at click time in the order of extraNaviItems, so the index the
                // dialog reports maps straight back to an item.
                String[] titles = new String[extraNaviItems.size()];
                for (int i = 0; i < titles.length; i++) {
                    titles[i] = extraNaviItems.get(i).getTitle();
                }
                new MaterialDialog.Builder(mParent)
                        .title(R.string.main_navi_more)
                        .items(titles)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                NaviItemDB naviItem = extraNaviItems.get(which);
                                // Unlike the row listeners, this one also receives the whole extra
                                // list. It is called directly, with the dialog row as the clicked
                                // view.
                                new NaviItemOnClickListener(mParent, naviItem.getAppCode(), naviItem.getTitle(), naviItem.getLink(),
                                        naviItem.getLinkType(), extraNaviItems).onClickEffective(itemView);
                            }
                        })
                        .show();
            }
        });
        // The more entry sits below its own divider at the bottom of the area.
        mainNaviContainer.addView(getDivideView(true));
        mainNaviContainer.addView(moreView);
    }
}
