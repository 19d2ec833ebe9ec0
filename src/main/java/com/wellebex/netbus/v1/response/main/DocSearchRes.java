/*
 * Describes one expert hit from site-wide search: the expert's identity, title, photo, specialties
 * and the department the expert belongs to.
 */
package com.wellebex.netbus.v1.response.main;

/**
 * <pre>
 * Description     :  [站点综合搜索（专家搜索出参）]
 */
public class DocSearchRes {
    /**
     * Both ids are long primitives that read 0 until set, while every text field, including the
     * photo address, stays null until its setter runs.
     */
    private long docId;        //专家id
    private String docName;    //专家姓名
    private String docTitle;   //职称
    private String docPhoto;   //照片
    /**
     * The specialty text is a single free-form string, not a list.
     */
    private String docGoodAt;  //擅长
    /**
     * The department is carried by id and by name side by side, and this class does not check that
     * the two agree.
     */
    private long sectId;       //科室id
    private String sectName;   //科室名称

    public long getDocId() {
        return docId;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getDocPhoto() {
        return docPhoto;
    }

    public void setDocPhoto(String docPhoto) {
        this.docPhoto = docPhoto;
    }

    public String getDocGoodAt() {
        return docGoodAt;
    }

    public void setDocGoodAt(String docGoodAt) {
        this.docGoodAt = docGoodAt;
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
