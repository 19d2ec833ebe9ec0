/*
 * Holds one page of article results: a primitive int total and a list of WikiMyArticleListRes
 * items.
 */
package com.wellebex.netbus.v1.response.wiki;

import com.ali.fixHelper;

import java.util.List;

/**
 * 医百科我的文章列表-返回实体类
 *
*/
public class WikiMyArticlePageListRes {
    static {
        fixHelper.fixfunc(new int[]{2391, 2392, 2393, 2394, 2395});
    }

    /**
     * total is set on its own and nothing ties it to the list size, so it can differ from the
     * number of items in knowleggeVoList.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<WikiMyArticleListRes> getKnowleggeVoList() {
        return knowleggeVoList;
    }

    public void setKnowleggeVoList(List<WikiMyArticleListRes> knowleggeVoList) {
        this.knowleggeVoList = knowleggeVoList;
    }


    /**
     * 总记录
     */
    private int total;

    /**
     * 知识结果数组
     */
    private List<WikiMyArticleListRes> knowleggeVoList;


}
