/*
 * Turns one recommended-doctor response into a record that can be stored locally, keeping the
 * @Id-annotated localId apart from the response data.
 */
package com.wellebex.main.v1.entity.db;

import com.wellebex.core.db.annotation.Id;
import com.wellebex.netbus.v1.response.hos.HosDoctorListPageDocRes;

/**
 * @desc : 首页医生信息实体类
 */

public class DoctorItemDB extends HosDoctorListPageDocRes {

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
     * Copies only these nine fields; any other superclass fields stay at their defaults, and
     * localId stays 0 until it is set.
     */
    public DoctorItemDB(HosDoctorListPageDocRes res) {
        this.setDocId(res.getDocId());
        this.setName(res.getName());
        this.setTitleShown(res.getTitleShown());
        this.setHeadPhoto(res.getHeadPhoto());
        this.setGoodAt(res.getGoodAt());
        this.setNum(res.getNum());
        this.setRegCount(res.getRegCount());
        this.setSectId(res.getSectId());
        this.setSectName(res.getSectName());
    }
}
