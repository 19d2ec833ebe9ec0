/*
 * Pairs a map picture address with the list of campus entries (HosNaviAreaRes) used for indoor
 * navigation, with plain accessors and a toString for logging.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.List;

public class HosNaviInnerRes {

	/**
	 * 圖地址
	 */
	private String URL;


	/**
	 * 院区数据
	 */
	private List<HosNaviAreaRes> areaInfo;

	public HosNaviInnerRes() {

	}

	public List<HosNaviAreaRes> getAreaInfo() {
		return areaInfo;
	}

	public String getURL() {
		return URL;
	}


	public void setAreaInfo(List<HosNaviAreaRes> areaInfo) {
		this.areaInfo = areaInfo;
	}

	public void setURL(String uRL) {
		URL = uRL;
	}

	public String toString() {
		return "HosNaviInnerRes [URL=" + URL + ", areaInfo=" + areaInfo + "]";
	}

}
