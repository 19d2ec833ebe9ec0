/*
 * Requests sub-code 101, read as WikiModuleRes; setBoardId adds the board whose modules are
 * listed.
 */
package com.wellebex.netbus.v1.request.wiki;

import com.wellebex.netbus.v1.response.wiki.WikiModuleRes;

/**
 * 一个版块下的模块列表
 */
public class WikiModuleReq extends WikiBaseReq {

    public WikiModuleReq() {
        super("101", WikiModuleRes.class);
    }

    public void setBoardId(long boardId) {
        params.put("boardId", boardId);
    }
}
