/*
 * Describes one location with a name, a point coordinate string, a picture address and an address
 * text. All four are strings with plain accessors, and toString prints each of them.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosOffLocRes {

	/**
	 * 地址名
	 */
	private String locationName;
	/**
	 * 地址点坐标值
	 */
	private String pointValue;
	/**
	 * 图片地址
	 */
	private String picUrl;
	/**
	 * 地址信息
	 */
	private String locationAddr;

	public HosOffLocRes() {

	}

	public String getLocationAddr() {
		return locationAddr;
	}

	public String getLocationName() {
		return locationName;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public String getPointValue() {
		return pointValue;
	}

	public void setLocationAddr(String locationAddr) {
		this.locationAddr = locationAddr;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setPointValue(String pointValue) {
		this.pointValue = pointValue;
	}

	/**
	 * Unset fields appear as null in the output, and the point value is printed exactly as stored,
	 * without parsing.
	 */
	public String toString() {
		return "HosOffLocRes [locationName=" + locationName + ", pointValue=" + pointValue + ", picUrl=" + picUrl
				+ ", locationAddr=" + locationAddr + "]";
	}

}
