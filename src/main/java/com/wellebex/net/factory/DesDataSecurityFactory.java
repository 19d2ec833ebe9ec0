/*
 * Fits DESEncryptor into DataSecurityFactory: text is encrypted as UTF-8 and then Base64-encoded,
 * and decryption undoes both steps. Each call builds a new DESEncryptor from the stored Context,
 * which it needs to read the IV resource. Errors, such as a key shorter than 8 bytes, are logged
 * and give null.
 */
package com.wellebex.net.factory;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.ali.fixHelper;
import com.wellebex.net.encryptor.DESEncryptor;
import com.wellebex.net.factory.base.DataSecurityFactory;

public class DesDataSecurityFactory extends DataSecurityFactory {

    private static String LOG_TAG;

    private Context context;

    static {
        fixHelper.fixfunc(new int[]{1246, 1247, 1248});
        initLogTag();
    }

    static void initLogTag() {
        LOG_TAG = DesDataSecurityFactory.class.getSimpleName();
    }

    public DesDataSecurityFactory(String iv, Context context) {
        super(iv);
        this.context = context;
    }

    /**
     * DES加密后Base64编码；密钥为构造时传入基类的值（CloudUtil传入SecurityConfig的key），IV由DESEncryptor读资源
     */
    @Override
    public String encryptData(String data) {
        try {
            // DESKeySpec uses only the first 8 UTF-8 bytes of key, so longer keys that share those
            // bytes encrypt the same way.
            byte[] encrypted = new DESEncryptor(context).encrypt(data.getBytes("UTF-8"), key.getBytes("UTF-8"));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }

    @Override
    public String decryptionData(String data) {
        try {
            // The Base64 decode happens first, so malformed text fails before any decryption and
            // returns null.
            byte[] decrypted = new DESEncryptor(context).decrypt(Base64.decode(data, Base64.DEFAULT), key.getBytes("UTF-8"));
            return new String(decrypted, "UTF-8");
        } catch (Exception e) {
            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }
}
