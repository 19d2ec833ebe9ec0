/*
 * Immutable bus message naming the newly picked clinic and hospital district; the constructor
 * takes clinicId before hosDistId.
 */
package com.wellebex.doctor.v1.event;

public class ClinicChangeEvent {
	private long hosDistId;
	private long clinicId;

	public ClinicChangeEvent(long clinicId, long hosDistId) {
		super();
		this.clinicId = clinicId;
		this.hosDistId = hosDistId;
	}

	public long getClinicId() {
		return clinicId;
	}

	public long getHosDistId() {
		return hosDistId;
	}

}
