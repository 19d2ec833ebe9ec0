/*
 * Describes one top-level entry with two ids, a name, a logo, a sort index and a remark, all
 * through plain accessors.
 */
package com.wellebex.netbus.v1.response.wiki;

/**
 * 积米百科获取一级目录实体<br>
 */
public class WikiBoardRes {
    private long metaId;

    private long metaPid;
    /**
     * 一级标题名称
     */
    private String name;
    /**
     * 一级标题icon
     */
    private String logo;

    /**
     * 排序
     */
    private Integer indexSort;
    /**
     * 描述
     */
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark= remark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * indexSort is a boxed Integer, so it can be null and callers sorting on it must handle that.
     */
    public Integer getIndexSort() {
        return indexSort;
    }

    public void setIndexSort(Integer indexSort) {
        this.indexSort = indexSort;
    }

    /**
     * The field is a primitive long but the accessors use Long: the getter autoboxes, and the
     * setter unboxes, so passing null throws NullPointerException.
     */
    public Long getMetaId() {
        return metaId;
    }

    public void setMetaId(Long metaId) {
        this.metaId = metaId;
    }

    public Long getMetaPid() {
        return metaPid;
    }

    /**
     * Same boxing as setMetaId: a null argument throws NullPointerException, and an unset metaPid
     * reads 0.
     */
    public void setMetaPid(Long metaPid) {
        this.metaPid = metaPid;
    }
}
