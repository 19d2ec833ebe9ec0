/*
 * Holds one article's detail: its numeric id, title, full and thumbnail image strings, body
 * content, creation time, hospital name and keywords. Every member is a plain accessor pair, so
 * values pass through exactly as set, with no parsing or validation.
 */
package com.wellebex.netbus.v1.response.wiki;

import com.ali.fixHelper;

/**
 * 医百科文章详情-返回实体类
 *
*/
public class WikiArticleDetailRes {
    static {
        fixHelper.fixfunc(new int[]{9703, 9704, 9705, 9706, 9707, 9708, 9709, 9710, 9711, 9712, 9713, 9714, 9715, 9716,
                9717, 9718, 9719});
    }

    /**
     * knlId is a primitive long, so an article whose id was never set reports 0, not null.
     */
    public long getKnlId() {
        return knlId;
    }

    public void setKnlId(long knlId) {
        this.knlId = knlId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPicThumb() {
        return picThumb;
    }

    public void setPicThumb(String picThumb) {
        this.picThumb = picThumb;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * createTime is kept as a String, so no date parsing or format check happens here; the getter
     * returns whatever text was set.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    /**
     * keyWord holds a single String; nothing here splits it into separate keywords.
     */
    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }



    /**
     * 文章ID
     */
    private long knlId;

    /**
     * 标题
     */
    private String title;

    /**
     * 图片
     */
    private String pic;

    /**
     * 缩略图
     */
    private String picThumb;

    /**
     * 文章内容
     */
    private String content;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 医院
     */
    private String hospitalName;

    /**
     * 关键字
     */
    private String keyWord;

}
