package com.wellebex.net.factory;

import com.ali.fixHelper;
import com.wellebex.net.factory.base.DataSecurityFactory;

/**
 * Base64启算法
 */
public class Base64DataSecurityFacyory extends DataSecurityFactory {
    private static String LOG_TAG;

    static {
        fixHelper.fixfunc(new int[]{8261, 8262, 8263});
        initLogTag();
    }

    static void initLogTag() {
        LOG_TAG = Base64DataSecurityFacyory.class.getSimpleName();
    }

    /**
     * Unlike the AES and DES factories, this one passes no value to the base class.
     */
    public Base64DataSecurityFacyory() {
    }

    @Override
    public native String encryptData(String data);

    @Override
    public native String decryptionData(String data);
}
