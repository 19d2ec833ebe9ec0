/*
 * Key names for the user session stored in the private SharedPreferences file "wellebexUser".
 * WellebexSessionManager writes, reads and removes these keys as a group, and takes the phone
 * number key from ServerConfigContants instead.
 */
package com.wellebex.netbus.v1.contants;

public class UserConfigContants {
    //用户信息缓存路径
    public static final String SHAREDPREFERENCES_USER_XML = "wellebexUser";
    //用户信息缓存项：用户ID
    public static final String SHAREDPREFERENCES_USER_ID = "usId";
    //用户信息缓存项：用户Token
    public static final String SHAREDPREFERENCES_USER_TOKEN = "token";
    //用户信息缓存项：用户刷新Token
    public static final String SHAREDPREFERENCES_USER_REFRESHTOKEN = "refreshToken";
    //用户信息缓存项：用户头像
    public static final String SHAREDPREFERENCES_USER_PHOTO = "photo";
    //用户信息缓存项：用户昵称
    public static final String SHAREDPREFERENCES_USER_NICKNAME = "nickName";
}
