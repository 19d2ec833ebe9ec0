package com.wellebex.net.factory;

import com.ali.fixHelper;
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

    /**
     * The circle string goes to the base factory and is the value this AES factory works with.
     */
    public AesDataSecurityFactory(String circle) {
        super(circle);
    }

    @Override
    public native String encryptData(String data);

    @Override
    public native String decryptionData(String data);
}
