/*
 * Sex codes as exchanged with the server: MALE is 1 and FEMALE is 2.
 */
package com.wellebex.netbus.v1.enums;

/**
 * 用户性别，val()为与服务器交换的性别码
 */
public enum UserInfoSexEnum {
    MALE(1),
    FEMALE(2);

    private final int val;

    UserInfoSexEnum(int val) {
        this.val = val;
    }

    public int val() {
        return val;
    }
}
