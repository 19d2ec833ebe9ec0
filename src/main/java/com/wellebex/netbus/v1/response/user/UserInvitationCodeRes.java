/*
 * Wraps a single invitedCode string from a response; it reads null until set.
 */
package com.wellebex.netbus.v1.response.user;

/**
 * @文件描述: 邀请码返回<br>
 */
public class UserInvitationCodeRes {

    private String invitedCode;

    public String getInvitedCode() {
        return invitedCode;
    }

    public void setInvitedCode(String invitedCode) {
        this.invitedCode = invitedCode;
    }
}
