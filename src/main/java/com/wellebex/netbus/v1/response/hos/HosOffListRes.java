/*
 * Represents one department in a list, with its ids, name and address, plus a static helper that
 * reduces a list of departments to their names.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.ArrayList;
import java.util.List;

public class HosOffListRes {

	/**
	 * 科室唯一标识
	 */
	private long sectId;

	/**
	 * 院区id
	 */
	private long hosDistId;

	/**
	 * 医院ID
	 */
	private long hosId;

	/**
	 * 科室名称
	 */
	private String sectName;

	/**
	 * 科室地址
	 */
	private String sectAddr;

	public HosOffListRes() {

	}

	/**
	 * Sets only the id and name; hosDistId and hosId stay 0, and sectAddr stays null.
	 */
	public HosOffListRes(long sectId, String sectName) {
		this.sectId = sectId;
		this.sectName = sectName;
	}

	public long getHosDistId() {
		return hosDistId;
	}

	public long getHosId() {
		return hosId;
	}

	public String getSectAddr() {
		return sectAddr;
	}

	public long getSectId() {
		return sectId;
	}

	public String getSectName() {
		return sectName;
	}

	public void setHosDistId(long hosDistId) {
		this.hosDistId = hosDistId;
	}

	public void setHosId(long hosId) {
		this.hosId = hosId;
	}

	public void setSectAddr(String sectAddr) {
		this.sectAddr = sectAddr;
	}

	public void setSectId(long sectId) {
		this.sectId = sectId;
	}

	public void setSectName(String sectName) {
		this.sectName = sectName;
	}

	public String toString() {
		return "HosOffListRes [sectId=" + sectId + ", hosDistId=" + hosDistId + ", hosId=" + hosId + ", sectName="
				+ sectName + ", sectAddr=" + sectAddr + "]";
	}

	/**
	 * Returns names in input order; for example, departments named X and Y give [X, Y]. A null
	 * list gives an empty list, null names are kept as null, and a null element throws
	 * NullPointerException.
	 */
	public static ArrayList<String> parseData(List<HosOffListRes> offList) {
		ArrayList<String> offNames = new ArrayList<String>();
		if (offList == null) {
			return offNames;
		}
		for (int i = 0; i < offList.size(); i++) {
			offNames.add(offList.get(i).getSectName());

		}
		return offNames;
	}

}
