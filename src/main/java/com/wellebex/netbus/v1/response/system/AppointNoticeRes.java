/*
 * Plain holder pairing a category value string with an int registration type; setters store values
 * as given, with no checks.
 */
package com.wellebex.netbus.v1.response.system;

public class AppointNoticeRes {
	private String cateValue;

	public String getCateValue() {
		return cateValue;
	}

	public void setCateValue(String cateValue) {
		this.cateValue = cateValue;
	}

	/**
	 * 须知所属的挂号类别
	 */
	private int regType;

	/**
	 * Returns 0 until set, since regType is a primitive int.
	 */
	public int getRegType() {
		return regType;
	}

	public void setRegType(int regType) {
		this.regType = regType;
	}
}
