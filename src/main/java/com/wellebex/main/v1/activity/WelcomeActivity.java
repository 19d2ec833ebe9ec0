package com.wellebex.main.v1.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.ui.indicator.CirclePageIndicator;
import com.wellebex.ui.jazzyviewpager.JazzyViewPager;

/**
 * <pre> 欢迎页 </pre>
 * 
 */
@SuppressWarnings("deprecation")
public class WelcomeActivity extends WellebexBaseActivity {

	@InjectView	private JazzyViewPager welcomeViewPager;
	@InjectView private CirclePageIndicator welcomeViewIndicator;
	@InjectView	private View welcomeBtnSkip;

	/**
	 * Number of welcome pages.
	 */
	private int wholeSize;
	
	/**
	 * The pager's page listener and the skip-button listener are kept as fields.
	 */
	ViewPager.OnPageChangeListener pageChanerListener;
	OnClickEffectiveListener openMainBtnClickListener;

	static {
		fixHelper.fixfunc(new int[]{9309, 9310, 9311});
	}
	
	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();
	
}
