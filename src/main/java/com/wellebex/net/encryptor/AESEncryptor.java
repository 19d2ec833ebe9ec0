/*
 * Encrypts and decrypts UTF-8 text with AES-128 in CBC mode and writes the bytes as lowercase hex.
 * encrypt draws a fresh random IV, puts it in front of the ciphertext and hex-encodes the whole.
 * decrypt reverses this by reading the IV back from the first 16 bytes. Both derive the key from
 * the password through getKey, so both sides must use the same password.
 */
package com.wellebex.net.encryptor;

import android.annotation.SuppressLint;

import com.ali.fixHelper;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Aes 加密
 */
public class AESEncryptor {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /** AES块长，也是IV的长度 */
    private static final int BLOCK = 16;

    static {
        fixHelper.fixfunc(new int[]{13748, 13749, 13750, 13751, 13752});
    }

    public AESEncryptor() {
    }

    @SuppressLint("TrulyRandom")
    public String encrypt(String content, String password) throws Exception {
        // A new IV on every call means the same text and password give different output each time.
        byte[] iv = new byte[BLOCK];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getKey(password), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(content.getBytes("UTF-8"));
        // 随机IV放在密文前面
        byte[] out = Arrays.copyOf(iv, BLOCK + encrypted.length);
        System.arraycopy(encrypted, 0, out, BLOCK, encrypted.length);
        // For 5 bytes of UTF-8 text, padding gives 16 cipher bytes, so out is 32 bytes and the
        // result is 64 hex characters.
        return asHex(out);
    }

    public String decrypt(String content, String password) throws Exception {
        byte[] data = asBin(content);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The IV is taken from bytes 0 to 15; data shorter than 16 bytes (32 hex characters) makes
        // this or doFinal throw.
        cipher.init(Cipher.DECRYPT_MODE, getKey(password), new IvParameterSpec(data, 0, BLOCK));
        return new String(cipher.doFinal(data, BLOCK, data.length - BLOCK), "UTF-8");
    }

    /**
     * 128位密钥：密码UTF-8字节的SHA-256摘要的前16字节
     */
    private SecretKeySpec getKey(String password) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8"));
        return new SecretKeySpec(digest, 0, BLOCK, "AES");
    }

    private String asHex(byte buf[]) {
        StringBuilder hex = new StringBuilder(buf.length * 2);
        for (byte b : buf) {
            // Each byte gives two lowercase digits, high nibble first; masking with 0xF keeps
            // negative bytes in range, e.g. -1 becomes "ff".
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    private byte[] asBin(String src) {
        // Integer division ignores an odd trailing hex digit; a pair that is not hex throws
        // NumberFormatException.
        byte[] bin = new byte[src.length() / 2];
        for (int i = 0; i < bin.length; i++) {
            bin[i] = (byte) Integer.parseInt(src.substring(i * 2, i * 2 + 2), 16);
        }
        return bin;
    }
}
