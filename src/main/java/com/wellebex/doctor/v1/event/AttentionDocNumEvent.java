/*
 * Bus message carrying a change to a doctor's follower count; DocBaseFragment adds focusedNum to
 * its displayed total.
 */
package com.wellebex.doctor.v1.event;

public class AttentionDocNumEvent {
	private int focusedNum;

	public AttentionDocNumEvent(){
		
	}
	
	public AttentionDocNumEvent(int focusedNum){
		this.focusedNum = focusedNum;
	}
	
	public int getFocusedNum() {
		return focusedNum;
	}

	public void setFocusedNum(int focusedNum) {
		this.focusedNum = focusedNum;
	}
}
