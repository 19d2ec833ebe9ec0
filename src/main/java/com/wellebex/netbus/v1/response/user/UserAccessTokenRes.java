/*
 * Holds the token fields of an access-token response: the access and refresh tokens, the scope,
 * the lifetime and the token type. Each setter stores its argument as given and each getter
 * returns it, with no checks or conversion.
 */
package com.wellebex.netbus.v1.response.user;

import com.ali.fixHelper;

/**
 * 对应获取AccessToken
 *
*/

public class UserAccessTokenRes {
    static {
        fixHelper.fixfunc(new int[]{15876, 15877, 15878, 15879, 15880, 15881, 15882, 15883, 15884, 15885, 15886});
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    /**
     * expires_in is a primitive int, so it reads 0 until set and can never be null, unlike the
     * String fields, which start null.
     */
    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    /**
     * 令牌
     */
    private String access_token;

    /**
     * 刷新令牌
     */
    private String refresh_token;

    /**
     * 权限范围
     */
    private String scope;

    /**
     * 过期时间
     */
    private int expires_in;

    /**
     * 令牌类型
     */
    private String token_type;




}
