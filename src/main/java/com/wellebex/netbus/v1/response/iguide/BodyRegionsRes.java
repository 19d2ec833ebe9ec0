/*
 * Carries one body part for the triage flow as an id and a display name; the id is a long
 * primitive, so it reads 0 until set.
 */
package com.wellebex.netbus.v1.response.iguide;

/**
 * 导诊：身体部位（人体图上一个部位的子部位，或部位列表的一项）
 */
public class BodyRegionsRes {

    /** 部位ID */
    private long bodyPartId;

    /** 部位名称 */
    private String bodyPartName;

    public long getBodyPartId() {
        return bodyPartId;
    }

    public void setBodyPartId(long bodyPartId) {
        this.bodyPartId = bodyPartId;
    }

    public String getBodyPartName() {
        return bodyPartName;
    }

    public void setBodyPartName(String bodyPartName) {
        this.bodyPartName = bodyPartName;
    }
}
