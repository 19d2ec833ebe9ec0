/*
 * Event object carrying one int update type, which is 0 when built with the no-argument
 * constructor.
 */
package com.wellebex.wiki.v1.event;

public class FavArticleUpdateEvent {

    private int updateType;

    public FavArticleUpdateEvent() {
    }

    public FavArticleUpdateEvent(int updateType) {
        this.updateType = updateType;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
