/*
 * Holds one boxed login count; both accessors are declared native, so their bodies are not Java
 * code in this class.
 */
package com.wellebex.netbus.v1.response.user;

import com.ali.fixHelper;

/**
 * userLoginCount-返回实体类
 *
*/
public class UserLoginCountRes {
    static {
        fixHelper.fixfunc(new int[]{4723, 4724, 4725});
    }

    native public Integer getCount() ;

    native public void setCount(Integer count);


    /**
     * 统计数量
     */
    private Integer count;

}
