/*
 * Holds one category as display text, a value and a font size in dp, with plain accessors and no
 * validation.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosOffCategoryRes {

	private String cateTxt;

	private String cateValue;

	/**
	 * 分类名称的字号（dp）
	 */
	private float fontSize;

	public HosOffCategoryRes() {

	}

	public String getCateTxt() {
		return cateTxt;
	}

	public String getCateValue() {
		return cateValue;
	}

	public void setCateTxt(String cateTxt) {
		this.cateTxt = cateTxt;
	}

	public void setCateValue(String cateValue) {
		this.cateValue = cateValue;
	}

	/**
	 * Returns 0.0f when the size was never set, since that is the default for a float field.
	 */
	public float getFontSize() {
		return fontSize;
	}

	public void setFontSize(float fontSize) {
		this.fontSize = fontSize;
	}

}
