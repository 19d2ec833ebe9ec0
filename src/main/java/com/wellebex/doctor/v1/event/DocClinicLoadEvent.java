/*
 * Bus message reporting how a clinic data load ended: DocClinicFragment treats true as success and
 * builds its pickers, and false as failure and shows a retry view.
 */
package com.wellebex.doctor.v1.event;

public class DocClinicLoadEvent {

	private boolean isLoading;

	public DocClinicLoadEvent() {

	}

	public DocClinicLoadEvent(boolean isLoading) {
		this.isLoading = isLoading;
	}

	public boolean isLoading() {
		return isLoading;
	}

	public void setLoading(boolean isLoading) {
		this.isLoading = isLoading;
	}

	@Override
	public String toString() {
		return "DocClinicLoadEvent [isLoading=" + isLoading + "]";
	}

}
