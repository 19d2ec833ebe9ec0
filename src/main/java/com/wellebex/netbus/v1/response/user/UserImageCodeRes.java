/*
 * Holds one string for an image verification code response; setImg stores it unchanged and getImg
 * returns it, null until set.
 */
package com.wellebex.netbus.v1.response.user;

import com.ali.fixHelper;

/**
 * 用户登录-图片验证码-返回实体类
 *
*/
public class UserImageCodeRes {
    static {
        fixHelper.fixfunc(new int[]{8433, 8434, 8435});
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }


    /**
     * 验证码图片
     */
    private String img;

}
