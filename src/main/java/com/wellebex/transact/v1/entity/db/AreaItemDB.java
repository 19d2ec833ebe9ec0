/*
 * Plain record for one area of the account address, with every code kept as a string. proId points
 * at the parent area's regionId and regionType gives the level. So a province's cities are the
 * rows whose proId equals its regionId and whose type is "2".
 */
package com.wellebex.transact.v1.entity.db;

import com.wellebex.core.db.annotation.Id;

/**
 * 开户地址的一个地区（省、市、区县），按上级地区与类型查找
 */
public class AreaItemDB {

    @Id
    private int localId;
    /** 地区编码 */
    private String regionId;
    /** 上级地区编码，省为"0" */
    private String proId;
    /** 地区类型：1省 2市 3区县 */
    private String regionType;
    /** 地区名称 */
    private String regionName;

    public AreaItemDB() {
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getRegionType() {
        return regionType;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
