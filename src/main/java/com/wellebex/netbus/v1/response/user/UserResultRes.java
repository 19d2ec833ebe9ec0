/*
 * Wraps one boolean flag from a response; as a primitive it reads false until setFlag is called.
 */
package com.wellebex.netbus.v1.response.user;

/**
 * ******************************************************
 * @文件描述: 检测正在登录时候该账号异否地登录<br>
 * *******************************************************
 */
public class UserResultRes {

    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
