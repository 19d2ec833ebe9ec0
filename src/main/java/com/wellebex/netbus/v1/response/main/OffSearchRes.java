/*
 * Represents one entry in a search result list, pairing two numeric ids with a name and a text;
 * the ids are primitive longs that read 0 when never set, while the Strings read null.
 */
package com.wellebex.netbus.v1.response.main;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [站点综合搜索（科室搜索出参）]
 */
public class OffSearchRes {
    /**
     * Like sectId, a value of 0 here can mean either a field that was never set or a real id of 0;
     * this class cannot tell the two apart.
     */
    private long     hosDistId; //院区id
    private long     sectId;  //科室id
    private String   sectName; //科室名称
    private String   sectText; //介绍

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{6583, 6584, 6585, 6586, 6587, 6588, 6589, 6590, 6591});
    }

    public long getHosDistId() {
        return hosDistId;
    }

    public void setHosDistId(long hosDistId) {
        this.hosDistId = hosDistId;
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

    public String getSectText() {
        return sectText;
    }

    public void setSectText(String sectText) {
        this.sectText = sectText;
    }
}
