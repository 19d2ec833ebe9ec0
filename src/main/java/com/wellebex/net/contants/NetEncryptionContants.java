/*
 * Holds the SharedPreferences file name and the two entry keys under which the network
 * encryption's DES key and IV are stored; there are only constants and an empty constructor.
 */
package com.wellebex.net.contants;

import com.ali.fixHelper;

/**
 * 网络加密参数在SharedPreferences中的存储键
 */
public class NetEncryptionContants {
    public static final String SHAREDPREFERENCES_NET_ENCRYPTION_XML = "wellebexNetEncryption";
    // des的key和iv
    /**
     * 用于des的key
     */
    public static final String SHAREDPREFERENCES_NET_ENCRYPTION_DES_KEY = "wellebexNetEncryptionDesKey";
    /**
     * 用于des的iv
     */
    public static final String SHAREDPREFERENCES_NET_ENCRYPTION_DES_IV = "wellebexNetEncryptionDesIv";

    static {
        fixHelper.fixfunc(new int[]{7291, 1});
    }

    public NetEncryptionContants() {
    }
}
