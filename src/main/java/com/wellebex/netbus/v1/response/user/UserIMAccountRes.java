package com.wellebex.netbus.v1.response.user;

import com.ali.fixHelper;

/**
 * 用户登录IM帐号-返回实体类
 *
*/
public class UserIMAccountRes {
    static {
        // Runs once at class load, before the native accessors can be used.
        fixHelper.fixfunc(new int[]{17749, 17750, 17751, 17752, 17753});
    }

    /**
     * Holds the IM account and its token as returned; nothing here checks or changes them.
     */public String getAccid() {
    return accid;
}public void setAccid(String accid) {
    this.accid = accid;
}public String getToken() {
    return token;
}public void setToken(String token) {
    this.token = token;
}


    /**
     * IM帐号
     */
    private String accid;
    /**
     * 帐号令牌
     */
    private String token;


}
