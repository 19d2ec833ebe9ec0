package com.wellebex.netbus.v1.response.wiki;

import com.ali.fixHelper;

/**
 * 医百科知识分类详情-返回实体类
 *
*/
public class WikiMoudleDetailRes {
    static {
        // Runs once at class load, before the native accessors can be used.
        fixHelper.fixfunc(new int[]{14327, 14328, 14329, 14330, 14331, 14332, 14333, 14334, 14335, 14336, 14337});
    }

    /**
     * The accessor works with a boxed Long while the field is a primitive long.
     */
    native public Long getMetaId() ;

    native public void setMetaId(Long metaId);

    native public String getName() ;

    native public void setName(String name);

    /**
     * Boxed Integer, so an unset sort index stays null.
     */
    native public Integer getIndexSort() ;

    native public void setIndexSort(Integer indexSort);

    native public Long getMetaPid() ;

    native public void setMetaPid(Long metaPid);

    native public String getRemark() ;

    native public void setRemark(String remark);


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
