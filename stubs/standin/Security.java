/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the server side of the
 * app's encryption. DES/CBC/PKCS5Padding with the key and IV of the app's settings
 * (wellebex_app_net_des_key / _iv), Base64 text; RSA/ECB/PKCS1Padding with the UDB private key
 * for the passwords the app encrypts with the public key (wellebex_app_udb_auth_rsa_public_key).
 */
package standin;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Security {

    private final byte[] desKey;
    private final byte[] desIv;
    private final PrivateKey rsaPrivateKey;

    Security(JSONObject seed) throws Exception {
        desKey = seed.getString("desKey").getBytes(StandardCharsets.UTF_8);
        desIv = seed.getString("desIv").getBytes(StandardCharsets.UTF_8);
        rsaPrivateKey = KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(seed.getString("udbRsaPrivateKey"))));
    }

    public String encrypt(String text) throws Exception {
        return Base64.getEncoder().encodeToString(des(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    public String decrypt(String base64) throws Exception {
        return new String(des(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    /** A password the app encrypted with the UDB public key; Fail when it cannot be decrypted. */
    public String decryptPassword(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, rsaPrivateKey);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw Fail.business("密码格式不正确");
        }
    }

    private Cipher des(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(desKey)),
                new IvParameterSpec(desIv));
        return cipher;
    }
}
