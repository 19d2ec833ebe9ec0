/*
 * Encrypts and decrypts byte arrays with DES in CBC mode with PKCS5 padding. The IV is a string
 * resource read once at construction and reused on every call, so the same input and key always
 * give the same output. The caller supplies the key bytes on each call, and getSecretKey turns
 * them into a DES key.
 */
package com.wellebex.net.encryptor;

import android.annotation.SuppressLint;
import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.net.R;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES加密
 */
public class DESEncryptor {

    private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";

    private String ivParameterSpec;

    static {
        fixHelper.fixfunc(new int[]{1102, 1103, 1104});
    }

    public DESEncryptor(Context context) {
        // The resource's UTF-8 bytes must be exactly 8 long, the DES block size, or cipher init
        // throws.
        ivParameterSpec = context.getString(R.string.wellebex_app_net_des_iv);
    }

    /**
     * 解密
     *
     * @param data
     * @param key
     * @return （byte[]） 解密后数据
     * @throws Exception
     */
    public byte[] decrypt(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(key), new IvParameterSpec(ivParameterSpec.getBytes("UTF-8")));
        return cipher.doFinal(data);
    }

    /**
     * 加密
     *
     * @param data
     * @param key
     * @return （byte[]） 加密后数据
     * @throws Exception
     */
    @SuppressLint("TrulyRandom")
    public byte[] encrypt(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(key), new IvParameterSpec(ivParameterSpec.getBytes("UTF-8")));
        return cipher.doFinal(data);
    }

    private SecretKey getSecretKey(byte[] key) throws Exception {
        // DESKeySpec uses the first 8 bytes of key and throws if fewer than 8 are given.
        return SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key));
    }
}
