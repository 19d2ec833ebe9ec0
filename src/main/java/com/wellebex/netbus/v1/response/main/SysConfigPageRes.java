/*
 * Wraps the system configuration entries in a single list with no paging count; the list stays
 * null until set.
 */
package com.wellebex.netbus.v1.response.main;

import java.util.List;

/**
 * <pre>
 * Description     :  [系统配置列表（出参）]
 */
public class SysConfigPageRes {

    private List<SysConfigRes> list;

    public List<SysConfigRes> getList() {
        return list;
    }

    public void setList(List<SysConfigRes> list) {
        this.list = list;
    }
}
