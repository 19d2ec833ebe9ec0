/*
 * Business codes sent as busiNo when requesting an image captcha.
 */
package com.wellebex.netbus.v1.enums;

/**
 * 图片验证码的业务，val()为请求参数busiNo（该业务的UDB模块号）
 */
public enum UserImageCodeEnum {
    /** 注册 */
    REGISTER("10002"),
    /** 找回密码 */
    FORGET_PASSWORD("10005");

    private final String val;

    UserImageCodeEnum(String val) {
        this.val = val;
    }

    /**
     * Returns the code exactly as sent in the request.
     */
    public String val() {
        return val;
    }
}
