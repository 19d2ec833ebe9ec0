package com.wellebex.netbus.v1.response.hos;

/**
 * Department category pair of display text and value.
 */
public class HosOffCategoryRes {

	private String cateTxt;

	private String cateValue;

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

}
