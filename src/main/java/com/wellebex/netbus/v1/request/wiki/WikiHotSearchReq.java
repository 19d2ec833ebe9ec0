/*
 * Fixes sub-code 108 and WikiHotSearchRes; no parameters are sent unless a caller adds them
 * through put.
 */
package com.wellebex.netbus.v1.request.wiki;

import com.wellebex.netbus.v1.response.wiki.WikiHotSearchRes;

/**
 * 热搜词与本账号的搜索历史
 */
public class WikiHotSearchReq extends WikiBaseReq {

    public WikiHotSearchReq() {
        super("108", WikiHotSearchRes.class);
    }
}
