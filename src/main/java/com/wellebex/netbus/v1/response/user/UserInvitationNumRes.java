package com.wellebex.netbus.v1.response.user;

import com.ali.fixHelper;

/**
 * 用户邀请人数-返回实体类
 *
*/
public class UserInvitationNumRes {
    static {
        // Runs once at class load, before the native accessors can be used.
        fixHelper.fixfunc(new int[]{16599, 16600, 16601});
    }

    /**
     * Boxed Integer, so an absent count is null, not 0.
     */public Integer getCount() {
    return count;
}public void setCount(Integer count) {
    this.count = count;
}


    /**
     * 统计数量
     */
    private Integer count;

}
