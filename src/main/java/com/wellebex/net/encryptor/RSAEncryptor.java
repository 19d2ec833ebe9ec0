package com.wellebex.net.encryptor;

import com.ali.fixHelper;

import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

/**
 * RSA加密
 */
public class RSAEncryptor {

    static {
        fixHelper.fixfunc(new int[]{561, 562, 563, 564, 565});
    }

    public RSAEncryptor() {
    }

    /**
     * The first argument is a key string given as text, and the input and output are raw bytes.
     */
    public native byte[] encrypt(String hexpublicexponent, byte[] input)
            throws Exception;

    public native byte[] decrypt(String hexpublicexponent, byte[] input)
            throws Exception;

    // 加载方法
    private native RSAPublicKey loadPublicKey(String publicKeyStr)
            throws Exception;

    private native RSAPrivateKey loadPrivateKey(String privateKeyStr)
            throws Exception;

}
