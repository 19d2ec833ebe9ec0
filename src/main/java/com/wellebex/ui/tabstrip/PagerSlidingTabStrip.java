/*
 * Builds one TextView tab per ViewPager page inside a horizontal LinearLayout. It keeps the
 * selected tab, the scroll position and an underline indicator in step with the pager. The private
 * pageListener records the current page and fraction, scrolls the strip, redraws the indicator,
 * and forwards every event to the optional delegate. setViewPager must run after the pager has its
 * adapter. setDoubleCount must run before it, because tab widths are fixed when the tabs are
 * created.
 */
package com.wellebex.ui.tabstrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.base.R;

/**
 * ViewPager 的标签栏：每页一个标签（页标题），点标签翻到那一页；翻页时选中的标签和下方的指示条跟着走，
 * 标签多到放不下时横向滚动。
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * The scroll view's only child. It holds the tabs in page order, so a child's index equals its
     * page index.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private final int tabPadding;

    private ViewPager pager;
    private ViewPager.OnPageChangeListener delegatePageListener;
    private boolean doubleCount;
    /**
     * currentPosition is the page at the left of the scroll, and currentPositionOffset is the 0..1
     * fraction toward the next page, as onPageScrolled reports them. onDraw uses both to place the
     * indicator.
     */
    private int currentPosition;
    private float currentPositionOffset;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            // The strip scrolls on every scroll frame, so it follows a drag continuously rather
            // than jumping when the drag ends.
            scrollToTab(position, positionOffset);
            invalidate();
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Tab text colours change only when a page becomes selected, not while the user is
            // dragging.
            updateTabStyles(position);
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // At idle, the strip snaps to the pager's current page and clears the fraction, in
            // case the last onPageScrolled left a partial offset.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                currentPosition = pager.getCurrentItem();
                currentPositionOffset = 0;
                scrollToTab(currentPosition, 0);
                invalidate();
            }
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }
    };

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // fillViewport stretches the container to the strip's width when the tabs fit. The
        // equal-weight layout relies on that.
        setFillViewport(true);
        // ViewGroups skip onDraw by default. Without this call the indicator would never be
        // painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(getResources().getColor(R.color.wellebex_base_toolbar_bg));
        indicatorHeight = getResources().getDimensionPixelSize(R.dimen.wellebex_tab_indicator_height);
        tabPadding = getResources().getDimensionPixelSize(R.dimen.wellebex_tab_padding);
    }

    /**
     * 按 pager 的适配器建标签（标题为 getPageTitle），并跟着 pager 翻页。
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Removing the listener before adding it keeps repeated setViewPager calls on the same
        // pager from registering the listener twice.
        pager.removeOnPageChangeListener(pageListener);
        pager.addOnPageChangeListener(pageListener);
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // Tabs reflect the adapter's count and titles at this call only. Later adapter changes
        // appear after calling setViewPager again.
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(tabPadding, tabPadding, tabPadding, tabPadding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PagerSlidingTabStrip.this.pager.setCurrentItem(position);
                }
            });
            // With doubleCount, tabs take their own widths, so the container can grow past the
            // strip and scroll. Otherwise each tab gets width 0 and weight 1, which splits the
            // width equally.
            tabsContainer.addView(tab, doubleCount
                    ? new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                    : new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0;
        updateTabStyles(currentPosition);
    }

    /**
     * 页面变化也告诉这个监听（标签栏自己已占用 pager 的监听）。
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegatePageListener = listener;
    }

    public void setCurrentItem(int position) {
        pager.setCurrentItem(position);
    }

    /**
     * 标签多（加倍的标签组）时设 true：每个标签按自己的宽度排开，标签栏可横向滚动；否则标签平分标签栏的宽度。
     * 在 setViewPager 之前设。
     */
    public void setDoubleCount(boolean doubleCount) {
        this.doubleCount = doubleCount;
    }

    private void updateTabStyles(int selected) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setSelected(i == selected);
            tab.setTextColor(getResources().getColor(i == selected ? R.color.wellebex_base_toolbar_bg : R.color.wellebex_base_hint_text));
        }
    }

    private void scrollToTab(int position, float offset) {
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the point that lies offset of the way across the tab. Example: tab left 300,
            // width 100, offset 0.5 and strip width 400 give 300 + 50 - 150 = 200.
            // HorizontalScrollView clamps values outside the scrollable range.
            scrollTo(tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        // The left and right edges move linearly toward the next tab's edges, so the bar changes
        // width between tabs of different widths. Example: tab 0..100, next tab 100..300 and
        // offset 0.25 give a bar from 25 to 150.
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (next != null && currentPositionOffset > 0) {
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        // The bar fills the bottom indicatorHeight pixels. Its x values come from tab positions in
        // the content, so it scrolls along with the tabs.
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
