package com.wellebex.main.v1.entity.db;

import com.wellebex.core.db.annotation.Id;
import com.wellebex.netbus.v1.response.hos.HosDoctorListPageDocRes;

/**
 * @desc : 首页医生信息实体类
 */

public class DoctorItemDB extends HosDoctorListPageDocRes {

    /**
     * Local primary key for the stored doctor row, kept apart from the server's doctor code.
     */
    @Id
    private int localId;

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public DoctorItemDB() {
    }

    /**
     * Copies the listed response fields one by one; a field added to the response class is not
     * stored until it is also copied here.
     */
    public DoctorItemDB(HosDoctorListPageDocRes res) {
        this.setDepCode(res.getDepCode());
        this.setDepName(res.getDepName());
        this.setDoctorCode(res.getDoctorCode());
        this.setDoctorHead(res.getDoctorHead());
        this.setDoctorName(res.getDoctorName());
        this.setDoctorProtitle(res.getDoctorProtitle());
        this.setDoctorTitle(res.getDoctorTitle());
        this.setHospInfo(res.getHospInfo());
        this.setRecordCode(res.getRecordCode());
        this.setVisit(res.getVisit());
    }
}
