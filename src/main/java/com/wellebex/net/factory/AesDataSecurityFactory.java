/*
 * Fits AES into DataSecurityFactory. Both methods create an AESEncryptor for each call and use the
 * key field inherited from the base class as the password. Any failure is logged and turned into
 * null, so callers must check for null.
 */
package com.wellebex.net.factory;

import android.util.Log;

import com.ali.fixHelper;
import com.wellebex.net.encryptor.AESEncryptor;
import com.wellebex.net.factory.base.DataSecurityFactory;

/**
 * AES 加密
 */
public class AesDataSecurityFactory extends DataSecurityFactory {

    private static String LOG_TAG;

    static {
        fixHelper.fixfunc(new int[]{7947, 7948, 7949});
        initLogTag();
    }

    static void initLogTag() {
        LOG_TAG = AesDataSecurityFactory.class.getSimpleName();
    }

    public AesDataSecurityFactory(String circle) {
        super(circle);
    }

    /**
     * AES加密，结果为十六进制文本；密钥为构造时传入基类的值
     */
    @Override
    public String encryptData(String data) {
        try {
            return new AESEncryptor().encrypt(data, key);
        } catch (Exception e) {
            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }

    @Override
    public String decryptionData(String data) {
        try {
            // Input must be hex text made by encryptData with the same key; anything else is
            // logged and returns null.
            return new AESEncryptor().decrypt(data, key);
        } catch (Exception e) {
            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }
}
