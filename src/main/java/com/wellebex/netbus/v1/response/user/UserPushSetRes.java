/*
 * Holds a push setting as a boxed Integer code together with the boxed Long id of that setting
 * record; both start null and are stored unchanged.
 */
package com.wellebex.netbus.v1.response.user;

import com.ali.fixHelper;

/**
 * 用户推送信息配置-返回实体类
 *
*/
public class UserPushSetRes {
    static {
        fixHelper.fixfunc(new int[]{3570, 3571, 3572, 3573, 3574});
    }

    public Integer getPushSet() {
        return pushSet;
    }

    public void setPushSet(Integer pushSet) {
        this.pushSet = pushSet;
    }

    public Long getSetId() {
        return setId;
    }

    public void setSetId(Long setId) {
        this.setId = setId;
    }


    /**
     * 信息推送配置
     */
    private Integer pushSet;

    /**
     * 配置ID
     */
    private Long setId;

}
