/*
 * Adds chunking on top of RSAEncryptor so that text longer than one RSA block can be handled. The
 * key field holds Base64 key text, and its modulus length sets the chunk size. transform runs
 * RSAEncryptor on each chunk and joins the outputs. Encryption expects key to be a public key and
 * decryption a private key, so one instance serves only one direction. Failures are logged and
 * return null.
 */
package com.wellebex.net.factory;

import android.util.Base64;
import android.util.Log;

import com.ali.fixHelper;
import com.wellebex.net.encryptor.RSAEncryptor;
import com.wellebex.net.factory.base.DataSecurityFactory;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * RSA加密算法
 */
public class RsaDataSecurityFactory extends DataSecurityFactory {

    private static final String LOG_TAG = RsaDataSecurityFactory.class.getSimpleName();
    /** PKCS#1 填充占用的字节数 */
    private static final int PADDING = 11;

    static {
        fixHelper.fixfunc(new int[]{347, 348, 349});
    }

    public RsaDataSecurityFactory() {
    }

    /**
     * 用密钥（setKey，Base64的X.509公钥）分块加密，结果Base64编码；每块不超过模长减去填充
     */
    @Override
    public String encryptData(String data) {
        try {
            byte[] plain = data.getBytes("UTF-8");
            X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT));
            // Example: a 1024-bit key has a 128-byte modulus, so plaintext goes in 117-byte
            // chunks; 300 bytes become chunks of 117, 117 and 66, giving 384 cipher bytes.
            int block = modulusBytes((RSAKey) KeyFactory.getInstance("RSA").generatePublic(spec)) - PADDING;
            return Base64.encodeToString(transform(plain, block, true), Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }

    /**
     * 用密钥（setKey，Base64的PKCS#8私钥）逐块解密，每块为模长
     */
    @Override
    public String decryptionData(String data) {
        try {
            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(Base64.decode(key, Base64.DEFAULT));
            // Ciphertext is cut into modulus-sized blocks, so its length must be a multiple of the
            // modulus length; a short last block makes decryption throw and the method returns
            // null.
            int block = modulusBytes((RSAKey) KeyFactory.getInstance("RSA").generatePrivate(spec));
            return new String(transform(Base64.decode(data, Base64.DEFAULT), block, false), "UTF-8");
        } catch (Exception e) {
            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }

    private byte[] transform(byte[] input, int block, boolean encrypt) throws Exception {
        RSAEncryptor encryptor = new RSAEncryptor();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each chunk is copied out and the last may be shorter; RSAEncryptor parses the key again
        // for every chunk.
        for (int start = 0; start < input.length; start += block) {
            byte[] part = new byte[Math.min(block, input.length - start)];
            System.arraycopy(input, start, part, 0, part.length);
            // Empty input skips the loop and yields an empty array.
            out.write(encrypt ? encryptor.encrypt(key, part) : encryptor.decrypt(key, part));
        }
        return out.toByteArray();
    }

    private static int modulusBytes(RSAKey rsaKey) {
        BigInteger modulus = rsaKey.getModulus();
        // Rounds the bit length up to whole bytes, e.g. 2048 bits gives 256 and 1023 bits gives
        // 128.
        return (modulus.bitLength() + 7) / 8;
    }
}
