/*
 * Local table row for a system configuration entry. It extends the server response type and adds a
 * local primary key.
 */
package com.wellebex.netbus.v1.config.db;

import com.wellebex.core.db.annotation.Id;
import com.wellebex.netbus.v1.response.main.SysConfigRes;

/**
 * 本地保存的系统配置（列为 SysConfigRes 的字段：hosId、paramcode、name、value、module、channel）
 */
public class SysConfigDB extends SysConfigRes {

    /**
     * Local primary key, kept apart from the server fields.
     */
    @Id
    private int localId;

    public SysConfigDB() {
    }

    /**
     * Copies the six server fields one by one; localId stays 0 and any field added to SysConfigRes
     * later is not copied.
     */
    public SysConfigDB(SysConfigRes res) {
        this.setHosId(res.getHosId());
        this.setParamcode(res.getParamcode());
        this.setName(res.getName());
        this.setValue(res.getValue());
        this.setModule(res.getModule());
        this.setChannel(res.getChannel());
    }
}
