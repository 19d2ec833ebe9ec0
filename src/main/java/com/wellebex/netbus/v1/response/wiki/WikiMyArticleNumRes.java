/*
 * Holds one article count as a primitive int, so it reads 0 until set and is never null.
 */
package com.wellebex.netbus.v1.response.wiki;

import com.ali.fixHelper;

/**
 * 医百科我的文章数目-返回实体类
 *
*/
public class WikiMyArticleNumRes {
    static {
        fixHelper.fixfunc(new int[]{12250, 12251, 12252});
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * 数量
     */
    private int total;

}
