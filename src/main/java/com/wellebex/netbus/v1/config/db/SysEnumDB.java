/*
 * Local table row for one enum entry, grouped by module. RegisterMessageController reads it by
 * module to list cancellation reasons.
 */
package com.wellebex.netbus.v1.config.db;

import com.wellebex.core.db.annotation.Id;

/**
 * 本地保存的系统枚举项（如证件类型、民族、退号原因），按 module 分类
 */
public class SysEnumDB {

    /**
     * Local primary key, distinct from the enum key.
     */
    @Id
    private int localId;
    /** 枚举所属模块 */
    private String module;
    /** 枚举键 */
    private String key;
    /** 枚举值 */
    private String value;
    /** 枚举说明 */
    private String typeDesc;

    public SysEnumDB() {
    }

    /**
     * Filter column: queries select rows by this value, for example "cancelReason".
     */
    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
}
