/*
 * Abstract base for a string codec that pairs abstract encryptData and decryptionData with on/off
 * switches and an optional key, all reachable through getters and setters. descryptData wraps
 * decryptionData and decides on each call whether to decrypt, using isDecryptionEnable,
 * isDecryptionAll and whether a business tag was passed. WellebexSecurityIntercept.needOperation
 * reads isNeedKey and key to find a factory that still waits for its key.
 */
package com.wellebex.net.factory.base;

import com.ali.fixHelper;

public abstract class DataSecurityFactory {

    /**
     * 加密开关
     */
    protected boolean isEncryptEnable;

    /**
     * 解密开关
     */
    protected boolean isDecryptionEnable;

    /**
     * 是否需要用一个密钥解密
     */
    protected boolean isNeedKey;

    /**
     * 是否统一解密所有接口
     */
    protected boolean isDecryptionAll;

    /**
     * 密钥
     */
    protected String key;

    static {
        fixHelper.fixfunc(new int[]{12449, 12450, 12451, 12452, 12453, 12454, 12455, 12456, 12457, 12458, 12459});
    }

    public DataSecurityFactory() {
    }

    /**
     * Only the key is set; every flag stays false, so descryptData returns its text unchanged
     * until setDecryptionEnable(true) is called.
     */
    public DataSecurityFactory(String key) {
        this.key = key;
    }

    /**
     * 加密
     */
    public abstract String encryptData(String data);

    /**
     * 解密
     */
    public abstract String decryptionData(String data);

    /**
     * 解密某业务的返回数据：解密开关关闭，或既不统一解密所有接口又无业务标识时原样返回
     */
    public String descryptData(String business, Object data) {
        // String.valueOf turns null data into the text "null" and any other object into its
        // toString result, before any check runs.
        String text = String.valueOf(data);
        // Example: with decryption enabled and isDecryptionAll false, a null business returns the
        // text as is while a non-null business decrypts it; with decryption disabled nothing is
        // decrypted whatever business is.
        if (!isDecryptionEnable || (!isDecryptionAll && business == null)) {
            return text;
        }
        return decryptionData(text);
    }

    public boolean isEncryptEnable() {
        return isEncryptEnable;
    }

    public void setEncryptEnable(boolean isEncryptEnable) {
        this.isEncryptEnable = isEncryptEnable;
    }

    public boolean isDecryptionEnable() {
        return isDecryptionEnable;
    }

    public boolean isDecryptionAll() {
        return isDecryptionAll;
    }

    public void setDecryptionEnable(boolean isDecryptionEnable) {
        this.isDecryptionEnable = isDecryptionEnable;
    }

    public void setDecryptionAll(boolean isDecryptionAll) {
        this.isDecryptionAll = isDecryptionAll;
    }

    public boolean isNeedKey() {
        return isNeedKey;
    }

    public void setNeedKey(boolean isNeedKey) {
        this.isNeedKey = isNeedKey;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
