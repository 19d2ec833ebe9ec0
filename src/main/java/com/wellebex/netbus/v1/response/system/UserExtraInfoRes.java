/*
 * Holds two Integer counts, patNum and storeupDocNum, with plain accessors; as boxed types both
 * read null until set, so callers that unbox them must check first.
 */
package com.wellebex.netbus.v1.response.system;

public class UserExtraInfoRes {

    private Integer patNum;
    //收藏的号源数
    private Integer storeupDocNum;


    public Integer getPatNum() {
        return patNum;
    }

    public void setPatNum(Integer patNum) {
        this.patNum = patNum;
    }

    public Integer getStoreupDocNum() {
        return storeupDocNum;
    }

    public void setStoreupDocNum(Integer storeupDocNum) {
        this.storeupDocNum = storeupDocNum;
    }
}
