package com.wellebex.netbus.v1.response.wiki;

import com.ali.fixHelper;

/**
 * 医百科热搜-返回实体类
 *
*/
public class WikiHotSearchRes {
    static {
        fixHelper.fixfunc(new int[]{7390, 7391, 7392});
    }

    native public String getName() ;

    native public void setName(String name);


    /**
     * 关键字
     */
    private String name;

}
