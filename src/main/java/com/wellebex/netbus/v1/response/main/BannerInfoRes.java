/*
 * Stores banner values with no checks: the reference fields start null and archiveId starts at 0
 * until a setter runs, and each setter accepts whatever it is given, null included.
 */
package com.wellebex.netbus.v1.response.main;

import com.ali.fixHelper;

/**
 * Response model for one banner item. Each field has a getter and setter.
 */
public class BannerInfoRes
{
    /**
     * Primitive long, so an instance that is never set reports 0 rather than null, and 0 cannot be
     * told apart from a real id of 0.
     */
    protected long   archiveId;
    protected String cover;
    protected String title;
    protected String link;
    protected String linkCode;
    /**
     * Boxed, so getLinkType can return null; unboxing that result into an int throws
     * NullPointerException.
     */
    protected Integer   linkType;

    static
    {
        // Runs once when the class is first initialized, before any instance exists.
        fixHelper.fixfunc(new int[]{2838, 2839, 2840, 2841, 2842, 2843, 2844, 2845, 2846, 2847, 2848, 2849, 2850});
    }

    public long getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(long archiveId) {
        this.archiveId = archiveId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkCode() {
        return linkCode;
    }

    public void setLinkCode(String linkCode) {
        this.linkCode = linkCode;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

}
