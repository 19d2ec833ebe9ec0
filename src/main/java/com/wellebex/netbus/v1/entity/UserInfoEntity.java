/*
 * Plain holder for one user's session: id, access token, refresh token, phone number, head photo
 * and nickname. All six are strings with a getter and setter each and no checks, so any field may
 * be null.
 */
package com.wellebex.netbus.v1.entity;

/**
 * WellebexSessionManager.saveUserInfo stores all six fields, with headPhoto under the key "photo".
 * getUserInfo builds a fresh instance from storage, or returns null when no token is stored.
 */
public class UserInfoEntity {
    /**
     * 用户ID
     */
    private String usId;
    /**
     * 用户Token
     */
    private String token;
    /**
     * 刷新用户Token
     */
    private String refreshToken;
    /**
     * 用户手机号
     */
    private String phoneNo;
    /**
     * 用户头像
     */
    private String headPhoto;
    /**
     * 用户昵称
     */
    private String nickName;

    public String getUsId() {
        return usId;
    }

    public void setUsId(String usId) {
        this.usId = usId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
