package com.wellebex.net.factory;

import com.ali.fixHelper;
import com.wellebex.net.factory.base.DataSecurityFactory;

/**
 * RSA加密算法
 */
public class RsaDataSecurityFactory extends DataSecurityFactory {

    static {
        fixHelper.fixfunc(new int[]{347, 348, 349});
    }

    public RsaDataSecurityFactory() {
    }

    @Override
    public native String encryptData(String data);

    @Override
    public native String decryptionData(String data);
}
