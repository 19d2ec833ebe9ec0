/*
 * One navigation action as filled by NaviActionConfig: a permission flag that defaults to false,
 * and web and native action strings that stay null when their tags are absent.
 */
package com.wellebex.main.v1.entity.config;

/**
 * 导航动作的配置实体类
 * 
 */
public class NaviActionEntity {
	private boolean needPower;
	private String webAction;
	private String nativeAction;
	public boolean isNeedPower() {
		return needPower;
	}
	public void setNeedPower(boolean needPower) {
		this.needPower = needPower;
	}
	public String getWebAction() {
		return webAction;
	}
	public void setWebAction(String webAction) {
		this.webAction = webAction;
	}
	public String getNativeAction() {
		return nativeAction;
	}
	public void setNativeAction(String nativeAction) {
		this.nativeAction = nativeAction;
	}
}
