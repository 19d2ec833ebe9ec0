/*
 * Plain holder pairing a location name with an offset string. The no-argument constructor leaves
 * both fields null until the setters fill them.
 */
package com.wellebex.hosnavi.v1.entity;

public class HosOffLocEntity {
	
	//位置名称
	private String locName;
	
	//偏移字符串
	private String offName;

	public HosOffLocEntity() {}
	
	public HosOffLocEntity(String locName, String offName) {
		super();
		this.locName = locName;
		this.offName = offName;
	}

	/**
	 * @return locName
	 */
	public String getLocName() {
		return locName;
	}

	/**
	 * @param locName 要设置的 locName
	 */
	public void setLocName(String locName) {
		this.locName = locName;
	}

	/**
	 * @return offName
	 */
	public String getOffName() {
		return offName;
	}

	/**
	 * @param offName 要设置的 offName
	 */
	public void setOffName(String offName) {
		this.offName = offName;
	}
	
	@Override
	public String toString() {
		// Prints both fields, showing "null" for any field not yet set.
		return "HosOffLocEntity [locName=" + locName + ", offName=" + offName + "]";
	}
	
}
