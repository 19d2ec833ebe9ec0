package com.wellebex.netbus.v1.response.user;

import com.ali.fixHelper;

/**
 * 用户推送信息配置-返回实体类
 *
*/
public class UserPushSetRes {
    static {
        // Runs once at class load, before the native accessors can be used.
        fixHelper.fixfunc(new int[]{3570, 3571, 3572, 3573, 3574});
    }

    native public Integer getPushSet() ;

    native public void setPushSet(Integer pushSet);

    /**
     * Boxed Long, so an absent setting ID is null.
     */
    native public Long getSetId() ;

    native public void setSetId(Long setId);


    /**
     * 信息推送配置
     */
    private Integer pushSet;

    /**
     * 配置ID
     */
    private Long setId;

}
