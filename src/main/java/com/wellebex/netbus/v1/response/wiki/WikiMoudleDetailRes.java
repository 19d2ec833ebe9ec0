/*
 * Holds one knowledge category node: its id, name, sort index, parent id and remark.
 */
package com.wellebex.netbus.v1.response.wiki;

import com.ali.fixHelper;

/**
 * 医百科知识分类详情-返回实体类
 *
*/
public class WikiMoudleDetailRes {
    static {
        fixHelper.fixfunc(new int[]{14327, 14328, 14329, 14330, 14331, 14332, 14333, 14334, 14335, 14336, 14337});
    }

    /**
     * metaId and metaPid are primitive long fields behind Long accessors. The getters therefore
     * never return null and give 0 when unset, while passing null to either setter throws
     * NullPointerException on unboxing.
     */
    public Long getMetaId() {
        return metaId;
    }

    public void setMetaId(Long metaId) {
        this.metaId = metaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * indexSort stays a boxed Integer, so unlike the two ids it can be null.
     */
    public Integer getIndexSort() {
        return indexSort;
    }

    public void setIndexSort(Integer indexSort) {
        this.indexSort = indexSort;
    }

    public Long getMetaPid() {
        return metaPid;
    }

    public void setMetaPid(Long metaPid) {
        this.metaPid = metaPid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    /**
     * 类型ID
     */
    private long metaId;
    /**
     * 类型名称
     */
    private String name;
    /**
     * 索引排序
     */
    private Integer indexSort;
    /**
     * 父类类型
     */
    private long metaPid;
    /**
     * 备注
     */
    private String remark;

}
