package com.wellebex.netbus.v1.response.user;

import com.ali.fixHelper;

/**
 * Plain holder for one status value; the accessors are native and have no Java body.
 */
public class SecurityQuestionSwitchRes {
    static {
        // Runs once when the class loads, before any native accessor below can be called.
        fixHelper.fixfunc(new int[]{6117, 6118, 6119});
    }

    /**
     * Returns a boxed Integer, so callers must handle null before unboxing.
     */
    native public Integer getStatus() ;

    native public void setStatus(Integer status);


    /**
     * 密保问题状态
     */
    private Integer status;
}
