/*
 * Holds the details of one clinic area. It has department, hospital and campus ids, plus a name,
 * picture id, summary, visit address and consultation days as strings. Setters store values
 * without checks, and toString prints every field for logging.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosOffDetailRes {

	/**
	 * 科室唯一标识
	 */
	private long sectId;

	/**
	 * 医院ID
	 */
	private long hosId;

	/**
	 * 院区id
	 */
	private long hosDistId;

	/**
	 * 诊区名称
	 */
	private String sectName;

	/**
	 * 诊区图片id
	 */
	private String sectPicId;

	/**
	 * 诊区信息
	 */
	private String sectSummary;

	/**
	 * 就诊地址
	 */
	private String seeAddr;

	/**
	 * 坐诊日
	 */
	private String seeTime;

	public HosOffDetailRes() {

	}

	/**
	 * All three ids are primitive longs, so an id that was never set reads as 0 rather than null,
	 * and callers cannot tell a missing id from an id of 0.
	 */
	public long getHosDistId() {
		return hosDistId;
	}

	public long getHosId() {
		return hosId;
	}

	public long getSectId() {
		return sectId;
	}

	public String getSectName() {
		return sectName;
	}

	public String getSectPicId() {
		return sectPicId;
	}

	public String getSectSummary() {
		return sectSummary;
	}

	public String getSeeAddr() {
		return seeAddr;
	}

	public String getSeeTime() {
		return seeTime;
	}

	public void setHosDistId(long hosDistId) {
		this.hosDistId = hosDistId;
	}

	public void setHosId(long hosId) {
		this.hosId = hosId;
	}

	public void setSectId(long sectId) {
		this.sectId = sectId;
	}

	public void setSectName(String sectName) {
		this.sectName = sectName;
	}

	public void setSectPicId(String sectPicId) {
		this.sectPicId = sectPicId;
	}

	public void setSectSummary(String sectSummary) {
		this.sectSummary = sectSummary;
	}

	public void setSeeAddr(String seeAddr) {
		this.seeAddr = seeAddr;
	}

	public void setSeeTime(String seeTime) {
		this.seeTime = seeTime;
	}

	/**
	 * Numeric ids print as digits, 0 when unset, while unset strings print as null.
	 */
	public String toString() {
		return "HosOffDetailRes [sectId=" + sectId + ", hosId=" + hosId + ", hosDistId=" + hosDistId + ", sectName="
				+ sectName + ", sectPicId=" + sectPicId + ", sectSummary=" + sectSummary + ", seeAddr=" + seeAddr
				+ ", seeTime=" + seeTime + "]";
	}

}
