/*
 * Welcome screen shown on the first start: a pager of three full-screen images bound to a circle
 * indicator. The enter button is shown only on the last page through WelcomePageChangeListener,
 * which reads the button and page count via the static accessors. A click opens the home screen
 * and closes this one.
 */
package com.wellebex.main.v1.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.main.R;
import com.wellebex.main.v1.adapter.WelcomePagerAdapter;
import com.wellebex.ui.indicator.CirclePageIndicator;
import com.wellebex.ui.jazzyviewpager.JazzyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre> 欢迎页 </pre>
 * 
 */
@SuppressWarnings("deprecation")
public class WelcomeActivity extends WellebexBaseActivity {

	@InjectView	private JazzyViewPager welcomeViewPager;
	@InjectView private CirclePageIndicator welcomeViewIndicator;
	@InjectView	private View welcomeBtnSkip;

	private int wholeSize;
	
	ViewPager.OnPageChangeListener pageChanerListener;
	OnClickEffectiveListener openMainBtnClickListener;

	static {
		fixHelper.fixfunc(new int[]{9309, 9310, 9311});
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.main_v1_welcome;
	}

	@Override
	protected void initLayout() {
		setNoToolbar(null);
		// The array order is the page order; the last entry is the page that reveals the enter
		// button.
		int[] pages = {R.drawable.welcome_page_1, R.drawable.welcome_page_2, R.drawable.welcome_page_3};
		List<View> views = new ArrayList<View>();
		for (int page : pages) {
			ImageView imageView = new ImageView(this);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageView.setImageResource(page);
			views.add(imageView);
		}
		// Page count read by the page listener; with three images the last index is 2.
		wholeSize = views.size();
		welcomeViewPager.setAdapter(new WelcomePagerAdapter(views));
		welcomeViewIndicator.setViewPager(welcomeViewPager);
		pageChanerListener = new WelcomePageChangeListener(this);
		// The listener is set on the indicator, which is bound to the pager, rather than on the
		// pager itself.
		welcomeViewIndicator.setOnPageChangeListener(pageChanerListener);
		openMainBtnClickListener = new WelcomeSkipClickListener(this);
		// The button's visibility before any page change comes from the layout.
		welcomeBtnSkip.setOnClickListener(openMainBtnClickListener);
	}

	/**
	 * Lets the page listener show the enter button on the last page.
	 */
	static View access$000(WelcomeActivity activity) {
		return activity.welcomeBtnSkip;
	}

	static int access$100(WelcomeActivity activity) {
		return activity.wholeSize;
	}
	
}
