/*
 * Carries the user name, password and resource that LoginTask passes to the XMPP login, plus a
 * flag saying whether the password is encrypted.
 */
package com.wellebex.push.entity;

import com.ali.fixHelper;

public class XmppLoginConfig {

    private String userName;
    private String userPsw;
    /**
     * The only constructor overwrites this "mobile" default with its own argument.
     */
    private String resource = "mobile";
    /**
     * Starts as true. setEncrypted replaces the password and this flag in one call, so the two
     * change together.
     */
    private boolean isEncrypted = true;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{11853, 11854, 11855, 11856, 11857, 11858});
    }

    public XmppLoginConfig(String userName, String userPsw, String resource) {
        this.userName = userName;
        this.userPsw = userPsw;
        this.resource = resource;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPsw() {
        return userPsw;
    }

    public String getResource() {
        return resource;
    }

    public boolean isEncrypted() {
        return isEncrypted;
    }

    public void setEncrypted(String newUserPsw, boolean encrypted) {
        this.userPsw = newUserPsw;
        this.isEncrypted = encrypted;
    }

}
