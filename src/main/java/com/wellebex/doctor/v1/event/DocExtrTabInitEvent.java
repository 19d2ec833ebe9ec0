/*
 * Carries a doctor-page tab position and whether that tab was already initialised; neither value
 * changes after construction.
 */
package com.wellebex.doctor.v1.event;

/**
 * 医生主页的tab选中（初始化）事件
 */
public class DocExtrTabInitEvent {

	private int position;
	private boolean isInited;

	public DocExtrTabInitEvent(int position, boolean isInited) {
		this.position = position;
		this.isInited = isInited;
	}

	public int getPosition() {
		return position;
	}

	public boolean isInited() {
		return isInited;
	}
}
