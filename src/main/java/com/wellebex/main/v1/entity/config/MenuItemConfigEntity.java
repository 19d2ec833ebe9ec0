/*
 * Holds three ints that MenuItemConfig fills with resource ids looked up by name: an id, a string
 * and a drawable, each 0 when no resource matched.
 */
package com.wellebex.main.v1.entity.config;

/**
 * 我的功能列表的配置文件实体
 * 
 */
public class MenuItemConfigEntity {
	private int menuId;
	private int menuName;
	private int menuLogo;

	public int getMenuId() {
		return menuId;
	}

	public void setMenuId(int menuId) {
		this.menuId = menuId;
	}

	public int getMenuName() {
		return menuName;
	}

	public void setMenuName(int menuName) {
		this.menuName = menuName;
	}

	public int getMenuLogo() {
		return menuLogo;
	}

	public void setMenuLogo(int menuLogo) {
		this.menuLogo = menuLogo;
	}

	@Override
	public String toString() {
		return "MeItemConfigEntity [menuId=" + menuId + ", menuName="
				+ menuName + ", menuLogo=" + menuLogo + "]";
	}

}
