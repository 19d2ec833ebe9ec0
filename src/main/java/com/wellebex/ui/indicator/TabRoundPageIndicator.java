/*
 * A horizontally scrolling tab strip that serves as a PageIndicator for a ViewPager. It keeps its
 * tabs in a LinearLayout and styles them from the padding, text and background fields. Tab
 * creation, measuring, attach and detach handling and the page callbacks are all native methods.
 * TabView is the view for each tab, and OnTabReselectedListener is the hook for a repeated
 * selection.
 */
package com.wellebex.ui.indicator;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * 标题指示器控件
 */
public class TabRoundPageIndicator extends HorizontalScrollView implements PageIndicator
{
  
	/**
	 * The public row that holds the tab views, so code outside the class can reach it directly.
	 */
	public LinearLayout  mTabLayout;  
   
    private native void animateToTab(final int position);
    
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    
    private int mMaxTabWidth;
    private int mSelectedTabIndex;
    
    /**
     * A Runnable field. TabSelector in this package is one such Runnable; it pairs the indicator
     * with a tab view.
     */
    private Runnable mTabSelector;
    
    private int tabTopPadding;
    
    private int tabBottomPadding;
    
    private int tabLeftPadding;
    
    private int tabRightPadding;
    
    private float tabTextSize;
    
    private ColorStateList tabTextColor;
    
    private int tabBackgroundResId;
    private int leftTabBackgroundResId;
    private int rightTabBackgroundResId;
    
    private static CharSequence EMPTY_TITLE = "";
   
    private OnTabReselectedListener mTabReselectedListener;
      
    /**
     * The click handler for tabs. TabClickListener in this package implements this interface and
     * holds the indicator.
     */
    private View.OnClickListener mTabClickListener;
    
    // Binds the native method implementations of this class
    static {
        fixHelper.fixfunc(new int[]{3022, 3023, 3024, 3025, 3026, 3027, 3028, 3029, 3030, 3031, 3032, 3033, 3034, 3035,
                3036, 3037});
    }
    
    /**
     * The listener type stored in mTabReselectedListener and registered through
     * setOnTabReselectedListener.
     */
    public static interface OnTabReselectedListener
    {
        /**
         * Callback when a tab that is already selected is chosen again by the
         * user.
         *
         * @param position The position of the tab
         */
        public void onTabReselected( int position);
    }
    
    /**
     * The constructors only run the superclass setup, so the fields keep their Java defaults (null
     * and zero) until other methods assign them.
     */
    public TabRoundPageIndicator(Context context){
    	super(context);
    }
    
    public TabRoundPageIndicator(Context context, AttributeSet attrs){
    	super(context, attrs);
    }
    
    public native  void setOnTabReselectedListener( OnTabReselectedListener listener);
    private native  void addTab( int index, int iconResId, CharSequence text);
    @Override
    public native void onMeasure(int widthMeasureSpec, int heightMeasureSpec) ;
    @Override
    public native void onAttachedToWindow();
    @Override
    public native void onDetachedFromWindow();
    @Override
    public native  void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    @Override
    public native void onPageScrollStateChanged(int state);
    @Override
    public native  void onPageSelected(int position);
    @Override
    public native void setViewPager(ViewPager view) ;
    @Override
    public native void setViewPager(ViewPager view, int initialPosition) ;
    @Override
    public native void notifyDataSetChanged();
    @Override
    public native void setCurrentItem(int item);
    @Override
    public native void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
    
    /**
     * A non-static inner view, so each instance holds a reference to its indicator. It keeps an
     * index and a TextView, and its setters are native.
     */
    private class TabView extends FrameLayout {
    	private int mIndex;
    	private TextView contentView;
    	
    	static {
    		fixHelper.fixfunc(new int[]{3621, 3622, 3623, 3624, 3625, 3626, 3627, 3628});
    	}
    	
    	public TabView( Context context) {
    		super(context);
    	}
    	
    	public native int getIndex();
    	@Override
    	public native void onMeasure( int widthMeasureSpec, int heightMeasureSpec);
    	
    	/**
    	 * TargetApi only quiets lint's API-level check for this override; it adds no version guard
    	 * at runtime.
    	 */
    	@TargetApi(21)
    	@Override
    	public native void setBackgroundResource( int resid);
    	
    	public native void setText( CharSequence text);
    	public native void setTextColor( ColorStateList cl);
    	public native void setTextColor( int color);
    	public native void setTextSize( int unit, float size);
    }
}
