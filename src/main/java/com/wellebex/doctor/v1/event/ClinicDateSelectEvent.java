/*
 * Mutable bus message holding a selected schedule date as a string; the no-argument constructor
 * leaves clinicDate null until setClinicDate is called, and toString prints it.
 */
package com.wellebex.doctor.v1.event;

public class ClinicDateSelectEvent {
	private String clinicDate;

	public ClinicDateSelectEvent() {

	}

	public ClinicDateSelectEvent(String clinicDate) {
		this.clinicDate = clinicDate;
	}

	public String getClinicDate() {
		return clinicDate;
	}

	public void setClinicDate(String clinicDate) {
		this.clinicDate = clinicDate;
	}

	@Override
	public String toString() {
		return "ClinicDateSelectEvent [clinicDate=" + clinicDate + "]";
	}

}
