package com.wellebex.net.factory.base;

import com.ali.fixHelper;

/**
 * Base for pluggable request/response encryption. Subclasses supply the two transforms, and the
 * switch and key fields record whether and how they apply.
 */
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
        // Runs once when the class loads, before any native accessor below is used.
        fixHelper.fixfunc(new int[]{12449, 12450, 12451, 12452, 12453, 12454, 12455, 12456, 12457, 12458, 12459});
    }

    public DataSecurityFactory() {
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
     * Accessor bodies are native, so the protected fields may not be what these return.
     */
    public native boolean isEncryptEnable();

    public native void setEncryptEnable(boolean isEncryptEnable);

    public native boolean isDecryptionEnable();

    public native boolean isDecryptionAll();

    public native void setDecryptionEnable(boolean isDecryptionEnable);

    public native void setDecryptionAll(boolean isDecryptionAll);

    public native boolean isNeedKey();

    public native void setNeedKey(boolean isNeedKey);

    public native String getKey();

    public native void setKey(String key);
}
