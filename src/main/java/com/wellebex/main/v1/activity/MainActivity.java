/*
 * Main screen shell. initLayout links the toolbar button to the side drawer, puts MenuFragment in
 * the drawer, then builds one bottom-bar tab for each entry from BottomBarTabConfig. Tapping a tab
 * calls switchTab, which checks login, rebuilds the toolbar menu, creates that tab's fragment by
 * reflection on first use, and shows it while hiding the others. Each switch also applies that
 * tab's title, title click, toolbar visibility and drawer lock. barTabConfigs, barTabs and
 * tabFragments are index-aligned, with one slot per configured tab.
 */
package com.wellebex.main.v1.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.Handler_String;
import com.wellebex.main.R;
import com.wellebex.main.v1.config.BottomBarTabConfig;
import com.wellebex.main.v1.entity.config.BottomBarTabConfigEntity;
import com.wellebex.main.v1.fragment.MenuFragment;
import com.wellebex.main.v1.popupwindow.SwitchHosPopupWindow;
import com.wellebex.main.v1.view.BottomBarTab;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页：底部栏的每个tab对应一个fragment（配置见 raw/wellebex_main_bottombar_config），
 * 侧滑菜单为 MenuFragment，toolbar 左侧按钮打开侧滑菜单。
 */
public class MainActivity extends WellebexBaseActivity {

	@InjectView
	protected DrawerLayout mainDrawerLayout;
	@InjectView
	protected Toolbar wellebexToolBar;
	@InjectView
	private LinearLayout mainBottomBar;

	private List<BottomBarTabConfigEntity> barTabConfigs;
	private List<BottomBarTab> barTabs = new ArrayList<BottomBarTab>();
	/**
	 * Slot i holds the fragment tagged "mainTab"+i, or null until that tab is first opened.
	 */
	private Fragment[] tabFragments;

	@Override
	protected int getLayoutId() {
		return R.layout.main_v1_activity;
	}

	@Override
	protected void initLayout() {
		wellebexToolBar.setNavigationIcon(R.drawable.main_menu_logo);
		wellebexToolBar.setNavigationContentDescription(R.string.main_menu_open);
		wellebexToolBar.setNavigationOnClickListener(new OnClickEffectiveListener() {
			@Override
			public void onClickEffective(View v) {
				if (mainDrawerLayout.isDrawerOpen(GravityCompat.START)) {
					mainDrawerLayout.closeDrawer(GravityCompat.START);
				} else {
					mainDrawerLayout.openDrawer(GravityCompat.START);
				}
			}
		});
		// replace, not add, so a MenuFragment restored after recreation is swapped out rather than
		// stacked under a new one.
		getSupportFragmentManager().beginTransaction().replace(R.id.mainMenuContainer, new MenuFragment()).commit();
		initBottomBar();
	}

	private void initBottomBar() {
		barTabConfigs = BottomBarTabConfig.getBarTabConfig(this);
		// A null config is treated as no tabs: the bar stays empty and no tab is switched to.
		if (barTabConfigs == null) {
			barTabConfigs = new ArrayList<BottomBarTabConfigEntity>();
		}
		tabFragments = new Fragment[barTabConfigs.size()];
		int selected = 0;
		for (int i = 0; i < barTabConfigs.size(); i++) {
			BottomBarTabConfigEntity config = barTabConfigs.get(i);
			// Reuses a fragment the FragmentManager restored after recreation, so switchTab does
			// not add a second copy under the same tag.
			tabFragments[i] = getSupportFragmentManager().findFragmentByTag("mainTab" + i);
			BottomBarTab tab = new BottomBarTab(this);
			tab.setText(config.getTabName());
			tab.setDrawableResource(config.getTabLogo());
			final int index = i;
			tab.setOnClickListener(new OnClickEffectiveListener() {
				@Override
				public void onClickEffective(View v) {
					switchTab(index);
				}
			});
			// Width 0 with weight 1 gives every tab an equal share of the bar.
			mainBottomBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
			barTabs.add(tab);
			// If several entries are marked selected, the last one wins; if none is, tab 0 opens.
			if (config.isSelected()) {
				selected = i;
			}
		}
		// Guards the get(index) in switchTab, which would fail on an empty list.
		if (!barTabConfigs.isEmpty()) {
			switchTab(selected);
		}
	}

	/**
	 * 切换到第index个tab：需要登录而未登录时打开登录页
	 */
	private void switchTab(int index) {
		BottomBarTabConfigEntity config = barTabConfigs.get(index);
		// Checked before any change, so a tab that needs login, opened while logged out, leaves
		// the current tab, menu and title as they were and only opens the login page.
		if (config.isNeedLogined() && WellebexSessionManager.getUserInfo(this) == null) {
			openLoginActivity();
			return;
		}
		// 搜索按钮打开综合搜索
		wellebexToolBar.getMenu().clear();
		if (config.isShowSearchBtn()) {
			// The intent names the search activity by a class-name string rather than a class
			// reference.
			wellebexToolBar.getMenu().add(R.string.search_title).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
					.setIntent(new Intent().setClassName(this, "com.wellebex.search.v1.activity.SearchMainActivity"));
		}
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		if (tabFragments[index] == null) {
			try {
				// The config names the fragment class, which needs a public no-argument
				// constructor. On any failure the error is logged and the method returns before
				// commit, so no fragment is added, shown or hidden.
				tabFragments[index] = (Fragment) Class.forName(config.getFragmentClass()).newInstance();
			} catch (Exception e) {
				Ioc.getIoc().getLogger().e(e);
				return;
			}
			// The tag matches the lookup in initBottomBar.
			transaction.add(R.id.mainFragmentContainer, tabFragments[index], "mainTab" + index);
		}
		// Shows the chosen fragment and hides every other created one; null slots are skipped, but
		// their tab is still deselected.
		for (int i = 0; i < tabFragments.length; i++) {
			if (tabFragments[i] != null) {
				if (i == index) {
					transaction.show(tabFragments[i]);
				} else {
					transaction.hide(tabFragments[i]);
				}
			}
			barTabs.get(i).setSelected(i == index);
		}
		transaction.commit();
		setTitle(config.getToolBarTitle());
		// 标题列出了几家医院时，点标题切换医院
		getTitleView().setOnClickListener(config.isTitleClickAble() ? new OnClickEffectiveListener() {
			@Override
			public void onClickEffective(View v) {
				showSwitchHosWindow();
			}
		} : null);
		// setOnClickListener(null) does not clear the clickable flag an earlier listener set, so
		// the flag is reset explicitly.
		getTitleView().setClickable(config.isTitleClickAble());
		wellebexToolBar.setVisibility(config.isShowToolBar() ? View.VISIBLE : View.GONE);
		// LOCK_MODE_LOCKED_CLOSED closes the drawer and blocks opening it by swipe on tabs where
		// sliding is off.
		mainDrawerLayout.setDrawerLockMode(config.isCanSlide() ? DrawerLayout.LOCK_MODE_UNLOCKED
				: DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
	}

	/**
	 * 切换医院：可切换的医院在系统配置 hosList 里，格式同标题："前缀|医院id:医院名称|医院id:医院名称..."
	 */
	private void showSwitchHosWindow() {
		String hosList = DynamicConfigUtil.getSysConfig("main", null, "hosList");
		if (Handler_String.isEmpty(hosList)) {
			return;
		}
		// The pipe is escaped because split takes a regex, where a bare | would split between
		// every character. Example: "pre|1:A|2:B" gives prefix "pre" and items "1:A" and "2:B"; a
		// value with only a prefix passes an empty item array.
		String[] parts = hosList.split("\\|");
		new SwitchHosPopupWindow(this, parts[0], Arrays.copyOfRange(parts, 1, parts.length)).showAsDropDown(wellebexToolBar);
	}
}
