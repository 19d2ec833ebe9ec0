package com.wellebex.net.encryptor;

import android.annotation.SuppressLint;

import com.ali.fixHelper;

/**
 * Aes 加密
 */
public class AESEncryptor {
    static {
        fixHelper.fixfunc(new int[]{13748, 13749, 13750, 13751, 13752});
    }

    public AESEncryptor() {
    }

    /**
     * Text in, text out; the private hex helpers below convert between bytes and hex strings.
     */
    @SuppressLint("TrulyRandom")
    public native String encrypt(String content, String password) throws Exception;

    public native String decrypt(String content, String password) throws Exception;

    private native String asHex(byte buf[]);

    private native byte[] asBin(String src);
}
