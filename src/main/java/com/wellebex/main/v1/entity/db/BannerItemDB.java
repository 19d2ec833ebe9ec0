package com.wellebex.main.v1.entity.db;

import com.wellebex.core.db.annotation.Id;
import com.wellebex.netbus.v1.response.main.BannerInfoRes;

/**
 * @desc 首页轮播图实体类
 */

public class BannerItemDB extends BannerInfoRes {

    /**
     * Local primary key for the stored banner row; the network response fields come from the
     * superclass.
     */
    @Id
    private int localId;

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public BannerItemDB() {
    }

    /**
     * Copies only image URL, memo, type and URL from the response; any other superclass fields
     * stay at their defaults.
     */
    public BannerItemDB(BannerInfoRes infoRes) {
        this.setImgUrl(infoRes.getImgUrl());

        this.setMemo(infoRes.getMemo());

        this.setType(infoRes.getType());

        this.setUrl(infoRes.getUrl());
    }
}
