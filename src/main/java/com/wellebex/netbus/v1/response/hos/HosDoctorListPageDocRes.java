package com.wellebex.netbus.v1.response.hos;

import com.ali.fixHelper;

/**
 * @describe：doctors
 */
public class HosDoctorListPageDocRes {
    //	doc_id
    protected long docId;

    //	name
    protected String name;

    //	titleShown
    protected String titleShown;

    //	headPhoto
    protected String headPhoto;

    //	goodAt
    protected String goodAt;

    /**
     * Unlike the other fields, this one has no descriptive comment. It is a primitive, so a
     * missing value reads as 0.
     */
    protected int num;

    //	regCount
    protected int regCount;

    //	sectId
    protected long sectId;

    //	sectName
    protected String sectName;

    static {
        // Runs once at class load, before the native accessors are first used.
        fixHelper.fixfunc(new int[]{5486, 5487, 5488, 5489, 5490, 5491, 5492, 5493, 5494, 5495, 5496, 5497, 5498, 5499,
                5500, 5501, 5502, 5503, 5504});
    }

    /**
     * Explicit no-argument constructor, so the type can still be created without arguments.
     */
    public HosDoctorListPageDocRes() {
        super();
    }

    public native long getDocId();

    public native void setDocId(long docId);

    public native String getName();

    public native void setName(String name);

    public native String getTitleShown();

    public native void setTitleShown(String titleShown);

    public native String getHeadPhoto();

    public native void setHeadPhoto(String headPhoto);

    public native String getGoodAt();

    public native void setGoodAt(String goodAt);

    public native int getNum();

    public native void setNum(int num);

    public native int getRegCount();

    public native void setRegCount(int regCount);

    public native long getSectId();

    public native void setSectId(long sectId);

    public native String getSectName();

    public native void setSectName(String sectName);

}
