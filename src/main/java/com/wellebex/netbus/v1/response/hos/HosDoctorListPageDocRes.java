/*
 * Describes one doctor row in a paged list: id, name, title, photo, specialty, two counts and the
 * sub-department. It holds a subset of HosDocDetailRes's fields under the same names, but the two
 * classes are unrelated types. The fields are protected, and the primitive ones read 0 when a
 * value is missing. The class has no equality, parsing or Parcelable support, only stores and
 * reads.
 */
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
     * No comment names this int. Like HosDocDetailRes.num, it is kept separate from regCount with
     * no link between them.
     */
    protected int num;

    //	regCount
    protected int regCount;

    //	sectId
    protected long sectId;

    //	sectName
    protected String sectName;

    static {
        fixHelper.fixfunc(new int[]{5486, 5487, 5488, 5489, 5490, 5491, 5492, 5493, 5494, 5495, 5496, 5497, 5498, 5499,
                5500, 5501, 5502, 5503, 5504});
    }

    /**
     * The explicit super() call adds nothing. Every field keeps its default: 0 for the primitives
     * and null for the strings.
     */
    public HosDoctorListPageDocRes() {
        super();
    }

    /**
     * Primitive long, so a row without an id reads 0. Callers that use the id for a detail lookup
     * should treat 0 as absent.
     */
    public long getDocId() {
        return docId;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitleShown() {
        return titleShown;
    }

    public void setTitleShown(String titleShown) {
        this.titleShown = titleShown;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getRegCount() {
        return regCount;
    }

    public void setRegCount(int regCount) {
        this.regCount = regCount;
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

}
