/*
 * Plain record of one notice string plus an int key marked @Id for the project's db layer; both
 * fields have getters and setters, and toString prints them.
 */
package com.wellebex.register.v1.entity.db;

import com.wellebex.core.db.annotation.Id;

public class AppointNoticeDB {
	@Id
	private int localId;
	private String noticeContent;
	
	/**
	 * Leaves localId at 0 and noticeContent null.
	 */
	public AppointNoticeDB(){
		
	}
	public AppointNoticeDB(String noticeContent){
		setNoticeContent(noticeContent);
	}
	public int getLocalId() {
		return localId;
	}
	public void setLocalId(int localId) {
		this.localId = localId;
	}
	public String getNoticeContent() {
		return noticeContent;
	}
	public void setNoticeContent(String noticeContent) {
		this.noticeContent = noticeContent;
	}
	@Override
	public String toString() {
		return "AppointNoticeDB [localId=" + localId + ", noticeContent=" + noticeContent + "]";
	}
	
	
}
