/*
 * Carries the settings for sharing one menu module: a code, a floating flag, an image, a title,
 * the text and a link. All six values are Strings held as given, so the floating flag is text
 * rather than a boolean and callers must compare it as a string.
 */
package com.wellebex.netbus.v1.response.menu;

import com.ali.fixHelper;

public class MenuShareRes {
	
	/**
	 * 模块名称 
	 */
	private String shareCode;
	
	/**
	 * 是否浮动 
	 */
	private String floating;
	
	/**
	 * 分享图片 
	 */
	private String logo;
	
	/**
	 * 分享标题
	 */
	private String shareTitle;
	
	/**
	 * 分享内容 
	 */
	private String shareContent;
	
	/**
	 * 分享URL 
	 */
	private String shareUrl;

	static {
		// Runs once at class initialization and passes a fixed integer array to fixHelper.fixfunc.
		fixHelper.fixfunc(new int[]{8981, 8982, 8983, 8984, 8985, 8986, 8987, 8988, 8989, 8990, 8991, 8992, 8993});
	}

	public String getFloating() {
		return floating;
	}

	public void setFloating(String floating) {
		this.floating = floating;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getShareTitle() {
		return shareTitle;
	}

	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}

	public String getShareContent() {
		return shareContent;
	}

	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public String getShareCode() {
		return shareCode;
	}

	public void setShareCode(String shareCode) {
		this.shareCode = shareCode;
	}

}
