/*
 * Holds a search keyword plus two string lists, the hot search words and this account's search
 * history, each null until set.
 */
package com.wellebex.netbus.v1.response.wiki;

import com.ali.fixHelper;

import java.util.List;

/**
 * 医百科热搜-返回实体类
 *
*/
public class WikiHotSearchRes {
    static {
        fixHelper.fixfunc(new int[]{7390, 7391, 7392});
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * 关键字
     */
    private String name;

    /**
     * 热搜词
     */
    private List<String> hotSearchWordList;

    /**
     * 本账号的搜索历史
     */
    private List<String> hisSearchWordList;

    /**
     * The getters and setters pass the list reference through without copying it, so changes made
     * to a returned list show up in this object.
     */
    public List<String> getHotSearchWordList() {
        return hotSearchWordList;
    }

    public void setHotSearchWordList(List<String> hotSearchWordList) {
        this.hotSearchWordList = hotSearchWordList;
    }

    public List<String> getHisSearchWordList() {
        return hisSearchWordList;
    }

    public void setHisSearchWordList(List<String> hisSearchWordList) {
        this.hisSearchWordList = hisSearchWordList;
    }
}
