/*
 * Wraps single-block RSA with PKCS#1 v1.5 padding. encrypt loads a Base64 X.509 public key and
 * decrypt loads a Base64 PKCS#8 private key. Each call parses its key afresh and runs a single
 * doFinal, so the input must fit in one block and longer data has to be split before calling.
 */
package com.wellebex.net.encryptor;

import android.util.Base64;

import com.ali.fixHelper;

import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA加密
 */
public class RSAEncryptor {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    static {
        fixHelper.fixfunc(new int[]{561, 562, 563, 564, 565});
    }

    public RSAEncryptor() {
    }

    /**
     * hexpublicexponent goes straight to loadPublicKey, so it carries the Base64 key text.
     */
    public byte[] encrypt(String hexpublicexponent, byte[] input)
            throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, loadPublicKey(hexpublicexponent));
        // With a 2048-bit key this takes at most 256 - 11 = 245 input bytes.
        return cipher.doFinal(input);
    }

    // 解密用私钥
    public byte[] decrypt(String hexpublicexponent, byte[] input)
            throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The private key's modulus sets the block size; with a 2048-bit key the input must be one
        // 256-byte block.
        cipher.init(Cipher.DECRYPT_MODE, loadPrivateKey(hexpublicexponent));
        return cipher.doFinal(input);
    }

    // 加载方法：公钥为Base64的X.509编码，私钥为Base64的PKCS#8编码
    private RSAPublicKey loadPublicKey(String publicKeyStr)
            throws Exception {
        // Base64.DEFAULT accepts key text with line breaks; invalid Base64 throws
        // IllegalArgumentException.
        byte[] encoded = Base64.decode(publicKeyStr, Base64.DEFAULT);
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    private RSAPrivateKey loadPrivateKey(String privateKeyStr)
            throws Exception {
        byte[] encoded = Base64.decode(privateKeyStr, Base64.DEFAULT);
        return (RSAPrivateKey) KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
    }

}
