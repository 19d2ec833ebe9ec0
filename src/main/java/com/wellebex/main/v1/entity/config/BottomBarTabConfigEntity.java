/*
 * Mutable holder for one bottom-bar tab's settings: int fields for code, name and logo, strings
 * for toolbar title and fragment class, and boolean display and behaviour flags. It has no logic
 * beyond getters and setters, and every boolean starts false until set.
 */
package com.wellebex.main.v1.entity.config;

/**
 * 底部栏tab的配置实体类
 * 
 */
public class BottomBarTabConfigEntity {
	private int tabCode;
	/**
	 * Name and logo are ints, in the same style as the resource-id fields of MenuItemConfigEntity,
	 * not display text.
	 */
	private int tabName;
	private int tabLogo;
	private String toolBarTitle;
	/**
	 * Held as a plain string; nothing here checks that it names a real class.
	 */
	private String fragmentClass;
	private boolean canSlide;
	private boolean showToolBar;
	private boolean showSearchBtn;
	private boolean needLogined;
	/**
	 * The field keeps its is prefix, so its accessors are isTitleClickAble and setTitleClickAble.
	 */
	private boolean isTitleClickAble;//标题栏是否可点击
	private boolean selected;

	public int getTabCode() {
		return tabCode;
	}

	public void setTabCode(int tabCode) {
		this.tabCode = tabCode;
	}

	public int getTabName() {
		return tabName;
	}

	public void setTabName(int tabName) {
		this.tabName = tabName;
	}

	public int getTabLogo() {
		return tabLogo;
	}

	public void setTabLogo(int tabLogo) {
		this.tabLogo = tabLogo;
	}

	public String getToolBarTitle() {
		return toolBarTitle;
	}

	public void setToolBarTitle(String toolBarTitle) {
		this.toolBarTitle = toolBarTitle;
	}

	public String getFragmentClass() {
		return fragmentClass;
	}

	public void setFragmentClass(String fragmentClass) {
		this.fragmentClass = fragmentClass;
	}

	public boolean isCanSlide() {
		return canSlide;
	}

	public void setCanSlide(boolean canSlide) {
		this.canSlide = canSlide;
	}

	public boolean isShowToolBar() {
		return showToolBar;
	}

	public void setShowToolBar(boolean showToolBar) {
		this.showToolBar = showToolBar;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isNeedLogined() {
		return needLogined;
	}

	public void setNeedLogined(boolean needLogined) {
		this.needLogined = needLogined;
	}

	public boolean isShowSearchBtn() {
		return showSearchBtn;
	}

	public void setShowSearchBtn(boolean showSearchBtn) {
		this.showSearchBtn = showSearchBtn;
	}
	

	public boolean isTitleClickAble() {
		return isTitleClickAble;
	}

	public void setTitleClickAble(boolean isTitleClickAble) {
		this.isTitleClickAble = isTitleClickAble;
	}
}
