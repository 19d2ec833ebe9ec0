package com.wellebex.netbus.v1.response.main;

import com.ali.fixHelper;

/**
 * Response model for one banner item. Each field has a native getter and setter.
 */
public class BannerInfoRes
{
    protected long   archiveId;
    protected String cover;
    protected String title;
    protected String link;
    protected String linkCode;
    /**
     * Boxed Integer, so a missing link type stays null and is not turned into zero.
     */
    protected Integer   linkType;

    static
    {
        // Runs once, when the class is initialised, before any of the native accessors below can
        // be called.
        fixHelper.fixfunc(new int[]{2838, 2839, 2840, 2841, 2842, 2843, 2844, 2845, 2846, 2847, 2848, 2849, 2850});
    }

    public native long getArchiveId();

    public native void setArchiveId(long archiveId);

    public native String getCover();

    public native void setCover(String cover);

    public native String getTitle();

    public native void setTitle(String title);

    public native String getLink();

    public native void setLink(String link);

    public native String getLinkCode();

    public native void setLinkCode(String linkCode);

    public native Integer getLinkType();

    public native void setLinkType(Integer linkType);

}
