/*
 * Holds one article category as a numeric id and a name, both passed through unchanged.
 */
package com.wellebex.netbus.v1.response.wiki;

import com.ali.fixHelper;

/**
 * 医百科文章分类-返回实体类
 *
*/
public class WikiArticleClassifyRes {
    static {
        fixHelper.fixfunc(new int[]{15390, 15391, 15392, 15393, 15394});
    }

    /**
     * metaId is a primitive long, so an unset id reads 0 rather than null.
     */
    public long getMetaId() {
        return metaId;
    }

    public void setMetaId(long MetaId) {
        this.metaId = MetaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }



    /**
     * ID
     */
    private long metaId;

    /**
     * 名称
     */
    private String name;
}
