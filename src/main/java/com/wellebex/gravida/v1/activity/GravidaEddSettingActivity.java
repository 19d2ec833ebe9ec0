/*
 * Screen for entering the expected due date, with one pager tab per way of working the date out.
 * Fragment class names and tab titles come from two string arrays, and each created fragment is
 * stored by position so the save action can ask the visible tab for its date. resetSelectListener
 * keeps gravidaEddSelectListener and eddType pointing at the visible tab; it is called from
 * initial setup, page selection and fragment creation. The save handler and its request reply
 * reach the private state through the static helpers.
 */
package com.wellebex.gravida.v1.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.gravida.R;
import com.wellebex.gravida.v1.contants.GravidaContants;
import com.wellebex.gravida.v1.listener.IGravidaEddSelectListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.GravidaRequestManager;
import com.wellebex.ui.jazzyviewpager.JazzyViewPager;
import com.wellebex.ui.tabstrip.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GravidaEddSettingActivity extends WellebexBaseActivity implements IUserStatusListener{

	@InjectView
	private PagerSlidingTabStrip gravidaTabIndicator;
	@InjectView
	private JazzyViewPager gravidaViewPager;
	/**
	 * One slot per tab, holding null until the adapter creates or restores that tab's fragment;
	 * its size must equal the tab count.
	 */
	private List<IGravidaEddSelectListener> gravidaEddSelectListenerList;
	/**初始的位置*/
	private static final int INIT_POSITION = 0;
	@InjectView
	private Toolbar wellebexToolBar;
	/**
	 * Listener of the visible tab; null while that tab's fragment does not exist yet.
	 */
	private IGravidaEddSelectListener gravidaEddSelectListener;
	private String[] tabFragments;
	private String[] tabTitles;
	/**
	 * True when the screen is opened to change an existing date; it decides whether a successful
	 * save returns a result or opens the home screen.
	 */
	private boolean hasSetExpectDate;
	/**
	 * Holds the due date passed in when the screen opens, and is then replaced with the value
	 * being saved. Each tab fragment receives the value held at the moment that fragment is
	 * created as its starting date.
	 */
	private String strEDD;
	/**
	 * Date type of the visible tab. Tab position and enum ordinal are used interchangeably, so the
	 * order of the tab arrays must match the enum's constant order.
	 */
	private GravidaRequestManager.GravidaDateTypeEnums eddType;

	Toolbar.OnMenuItemClickListener menuItemClickListener = new GravidaEddSettingActivity$1(this);

	// native 方法的实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{11431, 11432, 11433, 11434, 11435, 11436, 11437, 11438, 11439, 11440});
	}

	// 以下方法供监听器类按名称访问私有成员
	static IGravidaEddSelectListener access$000(GravidaEddSettingActivity activity) {
		return activity.gravidaEddSelectListener;
	}

	static String access$100(GravidaEddSettingActivity activity) {
		return activity.strEDD;
	}

	static String access$102(GravidaEddSettingActivity activity, String value) {
		activity.strEDD = value;
		return value;
	}

	static GravidaRequestManager.GravidaDateTypeEnums access$200(GravidaEddSettingActivity activity) {
		return activity.eddType;
	}

	static GravidaRequestManager.GravidaDateTypeEnums access$202(GravidaEddSettingActivity activity,
			GravidaRequestManager.GravidaDateTypeEnums value) {
		activity.eddType = value;
		return value;
	}

	static boolean access$300(GravidaEddSettingActivity activity) {
		return activity.hasSetExpectDate;
	}

	static void access$400(GravidaEddSettingActivity activity, int position) {
		activity.resetSelectListener(position);
	}

	static String[] access$500(GravidaEddSettingActivity activity) {
		return activity.tabFragments;
	}

	static List access$600(GravidaEddSettingActivity activity) {
		return activity.gravidaEddSelectListenerList;
	}

	static List access$602(GravidaEddSettingActivity activity, List value) {
		activity.gravidaEddSelectListenerList = value;
		return value;
	}

	static String[] access$700(GravidaEddSettingActivity activity) {
		return activity.tabTitles;
	}

	static JazzyViewPager access$800(GravidaEddSettingActivity activity) {
		return activity.gravidaViewPager;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.gravida_edd_setting;
	}

	@Override
	protected void initLayout() {
		getInitData();
		// The save listener is attached before any tab exists; until the visible tab's fragment is
		// created, pressing save finds no listener and shows the empty-date hint.
		wellebexToolBar.inflateMenu(R.menu.gravida_save);
		wellebexToolBar.setOnMenuItemClickListener(menuItemClickListener);
		// The pager gets an adapter only when the two arrays are non-empty and of equal length.
		if (initTabDatas()) {
			initViewPager();
		}
	}

	private void getInitData() {
		hasSetExpectDate = getIntent().getBooleanExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_SETTED_FLAG, false);
		strEDD = getIntent().getStringExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_EDD_VALUE);
		// Null when the caller sets no type extra; initViewPager then falls back to the first tab.
		eddType = (GravidaRequestManager.GravidaDateTypeEnums) getIntent().getSerializableExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_EDD_TYPE);
	}

	private boolean initTabDatas() {
		tabFragments = getResources().getStringArray(R.array.gravida_edd_tab_fragments);
		tabTitles = getResources().getStringArray(R.array.gravida_edd_tab_titles);
		// nCopies gives an immutable list of nulls; copying it into an ArrayList makes set()
		// usable from instantiateItem.
		gravidaEddSelectListenerList = new ArrayList<IGravidaEddSelectListener>(Collections.<IGravidaEddSelectListener>nCopies(tabFragments.length, null));
		return tabFragments.length > 0 && tabFragments.length == tabTitles.length;
	}

	private void initViewPager() {
		// An explicit tab position extra wins, then the tab matching the passed date type, else
		// tab 0; for example an eddType with ordinal 1 and no position extra opens the second tab.
		int position = getIntent().getIntExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_TAB_POSITION,
				eddType == null ? INIT_POSITION : eddType.ordinal());
		gravidaViewPager.setAdapter(new GravidaFragmentAdapter(getSupportFragmentManager()));
		gravidaViewPager.setCurrentItem(position);
		gravidaTabIndicator.setViewPager(gravidaViewPager);
		gravidaTabIndicator.setOnPageChangeListener(new GravidaEddSettingActivity$2(this));
		// Called directly because the page-change listener is attached after setCurrentItem and so
		// is not told about the starting tab. The listener slot may still be null here, and
		// instantiateItem refreshes it once the fragment appears.
		resetSelectListener(position);
	}

	/**
	 * 当前标签页：它的预产期选择与预产期的得到方式
	 */
	private void resetSelectListener(int position) {
		// Position must be below the tab count, since it indexes the listener list.
		gravidaEddSelectListener = gravidaEddSelectListenerList.get(position);
		// Also indexes the enum constants, so the enum needs at least as many constants as there
		// are tabs.
		eddType = GravidaRequestManager.GravidaDateTypeEnums.values()[position];
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * FragmentPagerAdapter keeps created fragments in the fragment manager, so instantiateItem may
     * hand back an existing or restored fragment without calling getItem.
     */
    private class GravidaFragmentAdapter extends FragmentPagerAdapter {

        static {
            fixHelper.fixfunc(new int[]{12392, 12393, 12394, 12395, 12396, 12397, 12398, 12399});
        }

        public GravidaFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return getFragment(tabFragments[position]);
        }

        @Override
        public int getCount() {
            return tabFragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        private Fragment getFragment(String className) {
            Bundle bundle = new Bundle();
            bundle.putString(GravidaContants.BUNDLE_DATA_GRAVIDA_EDD_VALUE, strEDD);
            // The fragment is created from its class name; that class must be a Fragment that
            // implements IGravidaEddSelectListener, or the cast in instantiateItem fails.
            return Fragment.instantiate(GravidaEddSettingActivity.this, className, bundle);
        }

        /**
         * 页面（新建的或恢复的）记入各标签页的预产期选择
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object fragment = super.instantiateItem(container, position);
            // Runs for new and reused fragments alike, so the slot is refilled after the fragment
            // manager restores pages.
            gravidaEddSelectListenerList.set(position, (IGravidaEddSelectListener) fragment);
            // Only the visible tab refreshes the selection, which covers the case where its
            // fragment appears after initViewPager has already run.
            if (position == gravidaViewPager.getCurrentItem()) {
                resetSelectListener(position);
            }
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return super.isViewFromObject(view, obj);
        }
    }

	@Override
	public void onUserLogin() {
	}

	@Override
	public void onUserLogout() {
		// Closing on logout discards any date that has not been saved.
		finish();
	}
}
