/*
 * Builds what every request in this package shares: header maps, the encryption config and RSA
 * encryption of values such as passwords. Each method reads string or boolean resources from the
 * application context returned by Ioc, so each needs Ioc to supply the application.
 * getUdbRequestHeader extends the REST header with a client ID. The session's user ID and token
 * are added only when a token is asked for and a user is stored.
 */
package com.wellebex.netbus.v1.request.base;

import android.content.Context;
import android.util.Base64;

import com.wellebex.core.app.Ioc;
import com.wellebex.net.encryptor.RSAEncryptor;
import com.wellebex.net.param.SecurityConfig;
import com.wellebex.netbus.R;
import com.wellebex.netbus.v1.contants.RequestHeaderContants;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;

import java.util.HashMap;

/**
 * 请求管理基类：请求表头、加解密配置和密码加密
 */
public class BaseRequestManager {

    public BaseRequestManager() {
    }

    /**
     * UDB请求表头
     * @param isNeedToken 已登录时是否带上用户ID和令牌
     * @return
     */
    public static HashMap<String, String> getUdbRequestHeader(boolean isNeedToken) {
        // Starts from the REST header so both kinds share the same base keys; the client ID is
        // added on top.
        HashMap<String, String> header = getRestRequestHeader(isNeedToken);
        header.put(RequestHeaderContants.HEADER_KEY_CLIENTID, getContext().getString(R.string.wellebex_app_udb_auth_client_id));
        return header;
    }

    /**
     * REST请求表头
     * @param isNeedToken 已登录时是否带上用户ID和令牌
     * @return
     */
    public static HashMap<String, String> getRestRequestHeader(boolean isNeedToken) {
        Context context = getContext();
        // A new map is built on every call, so one caller adding keys never changes another
        // request's header.
        HashMap<String, String> header = new HashMap<String, String>();
        header.put(RequestHeaderContants.HEADER_KEY_TERMINAL_TYPE, RequestHeaderContants.TERMINAL_TYPE_ANDROID);
        header.put(RequestHeaderContants.HEADER_KEY_PRDCODE, context.getString(R.string.wellebex_app_prdcode));
        header.put(RequestHeaderContants.HEADER_KEY_CACHE, RequestHeaderContants.HEADER_VAL_NOCACHE);
        header.put(RequestHeaderContants.HEADER_KEY_ACCEPT, RequestHeaderContants.HEADER_VAL_ACCEPT);
        if (isNeedToken) {
            UserInfoEntity userInfo = WellebexSessionManager.getUserInfo(context);
            // When no user is stored, the user ID and token keys are left out entirely rather than
            // set empty.
            if (userInfo != null) {
                header.put(RequestHeaderContants.HEADER_KEY_USERID, userInfo.getUsId());
                header.put(RequestHeaderContants.HEADER_KEY_TOKEN, userInfo.getToken());
            }
        }
        return header;
    }

    /**
     * 加解密配置：加密开关打开时请求体与返回数据用DES加解密
     * @return
     */
    public static SecurityConfig getBaseSecurityConfig() {
        Context context = getContext();
        SecurityConfig securityConfig = new SecurityConfig();
        // If the switch resource is false, the config is returned as freshly constructed, with
        // none of the settings below applied.
        if (context.getResources().getBoolean(R.bool.wellebex_app_net_encrypt_switch)) {
            securityConfig.setAlgorithm(SecurityConfig.SecurityAlgorithm.DES);
            securityConfig.setKey(context.getString(R.string.wellebex_app_net_des_key));
            securityConfig.setEncryptRequest(true);
            securityConfig.setDecryptResponse(true);
            securityConfig.setDecryptionAll(true);
        }
        return securityConfig;
    }

    /**
     * 用UDB的RSA公钥加密（如密码），结果Base64编码；加密失败返回null
     * @param value
     * @return
     */
    public static String getPublicKeySignature(String value) {
        try {
            // Encrypts the UTF-8 bytes of value with the public key string from resources; a null
            // value makes getBytes throw inside the try, so it also yields null.
            byte[] encrypted = new RSAEncryptor().encrypt(getContext().getString(R.string.wellebex_app_udb_auth_rsa_public_key),
                    value.getBytes("UTF-8"));
            // NO_WRAP keeps the Base64 on one line with no newline, so it can go into a header or
            // JSON field as is.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure is logged and returned as null, so callers must check for null before
            // sending the result.
            Ioc.getIoc().getLogger().e(e);
            return null;
        }
    }

    private static Context getContext() {
        return Ioc.getIoc().getApplication();
    }
}
