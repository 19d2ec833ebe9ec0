/*
 * Tabbed lower section of a doctor page. Tab titles and fragment class names come from parallel
 * string arrays, and a FragmentPagerAdapter turns each class name into a configured fragment
 * through getFragment. The pager is built only when both arrays are non-empty and the arguments
 * carry a non-zero doctor id. Selecting the tab whose class is DocClinicFragment posts
 * DocExtrTabInitEvent; this event is how that tab, and any registered DocIntroFragment, is told to
 * load.
 */
package com.wellebex.doctor.v1.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.constants.WellebexBaseConstants;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.utils.TransitionEffectUtils;
import com.wellebex.doctor.R;
import com.wellebex.doctor.v1.event.DocExtrTabInitEvent;
import com.wellebex.ui.jazzyviewpager.JazzyViewPager;
import com.wellebex.ui.tabstrip.PagerSlidingTabStrip;

import de.greenrobot.event.EventBus;

public class DocExtraFragment extends WellebexBaseFragment {
	private String[] tabTitles;
	private String[] tabFragmentClass;
	private long docId;
	private String docName;
	private String docTitle;
	private String docPhoto;

	private String docGoodAt;

	private String clinicDate;

	private long clinicId;

	private int regType;

	private boolean showDis;

	private boolean showSch;

	private int currentPostion;

	private long offId;

	private long areaId;

	private boolean hasDis;
	@InjectView
	private JazzyViewPager docExtraContainer;
	@InjectView
	private PagerSlidingTabStrip docExtraTabIndicator;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_doc_extra;
	}

	@Override
	protected void initLayout() {
		// Order matters: the tab arrays must be loaded before initViewPager reads them, and a zero
		// DOC_INFO_ID skips pager setup entirely.
		if (initTabConfigs()) {
			if (getInitData()) {
				initViewPager();
			}
		}
	}

	class DocExtraFragmentAdapter extends FragmentPagerAdapter {
		public DocExtraFragmentAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			// The page count follows tabTitles, so tabFragmentClass must hold at least as many
			// entries for getItem to index.
			int result = 0;
			if (tabTitles != null && tabTitles.length > 0) {
				result = tabTitles.length;
			}
			return result;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			if (tabTitles != null && tabTitles.length > 0 && position < tabTitles.length) {
				return tabTitles[position];
			}

			return "";
		}

		@Override
		public Fragment getItem(int position) {
			if (tabTitles != null && tabFragmentClass != null && tabTitles.length > 0
					&& tabFragmentClass.length > 0) {
				// The position indexes the class-name array directly; a name that getFragment does
				// not recognise yields null.
				return getFragment(tabFragmentClass[position]);
			}

			return null;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			super.destroyItem(container, position, object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Each page object is registered with the JazzyViewPager by position so the pager can
			// apply its transition effects to that page.
			Object obj = super.instantiateItem(container, position);
			docExtraContainer.setObjectForPosition(obj, position);
			return obj;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return super.isViewFromObject(view, object);
		}
	}

	private boolean getInitData() {
		Bundle bundle = getArguments();
		docId = bundle.getLong(WellebexBaseConstants.DOC_INFO_ID);
		// A zero id counts as missing, so initLayout builds no pager.
		return docId != 0;
	}

	private boolean initTabConfigs() {
		tabTitles = getResources().getStringArray(R.array.doc_extra_tab);
		tabFragmentClass = getResources().getStringArray(R.array.doc_extra_fragment);
		return tabFragmentClass != null && tabTitles != null && tabFragmentClass.length > 0
				&& tabTitles.length > 0;
	}

	private void initViewPager() {
		// 判断是否显示添加同步空间的tab
		if (hasDis) {
			tabTitles = getResources().getStringArray(R.array.doc_extra_tab_add_all);
			tabFragmentClass = getResources().getStringArray(R.array.doc_extra_fragment_add_all);
			docExtraTabIndicator.setDoubleCount(true);
		}

		docExtraContainer.setAdapter(new DocExtraFragmentAdapter(getChildFragmentManager()));
		docExtraContainer
				.setTransitionEffect(TransitionEffectUtils.getAnimationConfig(mParent));
		// The offscreen limit equals the tab count, so each page stays alive once created and
		// keeps its loaded state when swiped away.
		docExtraContainer.setOffscreenPageLimit(tabFragmentClass.length);
		docExtraTabIndicator.setViewPager(docExtraContainer);
		docExtraTabIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {

				if (tabFragmentClass == null || tabFragmentClass.length == 0) {
					return;
				}
				// Only the clinic tab triggers an event; the event carries the selected page index
				// and a flag set to true.
				if (DocClinicFragment.class.getName().equals(tabFragmentClass[position])) {
					// 诊所fragment
					DocExtrTabInitEvent event = new DocExtrTabInitEvent(position, true);
					EventBus.getDefault().post(event);
				}

			}

		});

		// A non-zero start index moves the strip to that tab during setup.
		if (currentPostion != 0) {
			docExtraTabIndicator.setCurrentItem(currentPostion);
		}
	}

	/**
	 * Matches the class name against the known fragment classes and attaches the ids each one
	 * reads; an unknown name produces null, and its bundle is dropped.
	 */
	private Fragment getFragment(String className) {
		Fragment fragment = null;
		Bundle bundle = new Bundle();

		if (StringFragment.class.getName().equals(className)) {

			fragment = new StringFragment();

		} else if (GroupBuyDocListFragment.class.getName().equals(className)) {

			fragment = new GroupBuyDocListFragment();

		} else if (ArticleFragment.class.getName().equals(className)) {

			fragment = new ArticleFragment();

		} else if (DocClinicFragment.class.getName().equals(className)) {

			fragment = new DocClinicFragment();
			bundle.putLong(WellebexBaseConstants.DOC_ID, docId);
			bundle.putLong(WellebexBaseConstants.CLINIC_OFF_ID, offId);

		} else if (DocCircleListFrgament.class.getName().equals(className)) {

			fragment = new DocCircleListFrgament();
			bundle.putLong(WellebexBaseConstants.DOC_INFO_ID, docId);
			bundle.putString(WellebexBaseConstants.DOC_NAME, docName);
			bundle.putString(WellebexBaseConstants.DOC_TITLE, docTitle);
			bundle.putString(WellebexBaseConstants.DOC_INTRO, docGoodAt);
			bundle.putString(WellebexBaseConstants.DOC_PHOTO, docPhoto);
			bundle.putBoolean(WellebexBaseConstants.IS_SYNC_SPACE, true);

		} else if (DocIntroFragment.class.getName().equals(className)) {

			fragment = new DocIntroFragment();
			bundle.putLong(WellebexBaseConstants.DOC_ID, docId);

		} else if (GroupBuyFragment.class.getName().equals(className)) {

			fragment = new GroupBuyFragment();
			// GroupBuyFragment receives the ids as strings rather than longs.
			bundle.putString(WellebexBaseConstants.DOC_ID, docId + "");
			bundle.putString(WellebexBaseConstants.DOC_OFF, offId + "");

		}

		// Every fragment also gets the starting page index under PAGE_POSTITION.
		bundle.putInt(WellebexBaseConstants.PAGE_POSTITION, currentPostion);

		if (fragment != null) {
			fragment.setArguments(bundle);
		}

		return fragment;
	}
}
