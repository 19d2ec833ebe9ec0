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
     * Copies only cover, title, link type and link from the response; any other superclass fields
     * stay at their defaults.
     */
    public BannerItemDB(BannerInfoRes infoRes) {
        this.setCover(infoRes.getCover());

        this.setTitle(infoRes.getTitle());

        this.setLinkType(infoRes.getLinkType());

        this.setLink(infoRes.getLink());
    }
}
