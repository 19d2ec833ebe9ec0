/*
 * Holds a single visit count as a primitive int that reads 0 until it is set.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosMyDocNumRes {

	/**
	 * 就诊人数
	 */
	private int num;
	
	public int getNum() {
		return num;
	}



	public void setNum(int num) {
		this.num = num;
	}
}
