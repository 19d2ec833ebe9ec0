/*
 * Carries a single boxed status value for a security question setting; it is stored and returned
 * unchanged, and stays null until set.
 */
package com.wellebex.netbus.v1.response.user;

import com.ali.fixHelper;

/**
 * Plain holder for one status value.
 */
public class SecurityQuestionSwitchRes {
    static {
        fixHelper.fixfunc(new int[]{6117, 6118, 6119});
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    /**
     * 密保问题状态
     */
    private Integer status;
}
