/*
 * Describes one clinic hit from site-wide search: the clinic itself, the department it belongs to,
 * and a location string.
 */
package com.wellebex.netbus.v1.response.main;

/**
 * <pre>
 * Description     :  [站点综合搜索（诊室搜索出参）]
 */
public class DeptSearchRes {
    /**
     * The clinic and department ids are long primitives, so they read 0 until set, while the names
     * and location stay null until set.
     */
    private long clinicId;     //诊室id
    private String clinicName; //诊室名称
    private long sectId;       //所属科室id
    private String sectName;   //所属科室名称
    /**
     * The location is free text taken as given; no format is checked here.
     */
    private String location;   //位置

    public long getClinicId() {
        return clinicId;
    }

    public void setClinicId(long clinicId) {
        this.clinicId = clinicId;
    }

    public String getClinicName() {
        return clinicName;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public long getSectId() {
        return sectId;
    }

    public void setSectId(long sectId) {
        this.sectId = sectId;
    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
