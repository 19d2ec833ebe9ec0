/*
 * Every DataSecurityFactory passes through assertRoundTrip, which encrypts a fixed JSON text,
 * checks that the result differs and checks that it decrypts back. The DES and AES factories also
 * get a decryption under a different key. RSAEncryptor is tested directly with a fresh key pair,
 * and the RSA factory is tested with a text many times longer than one RSA block.
 */
package com.wellebex.net.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.wellebex.net.encryptor.RSAEncryptor;
import com.wellebex.net.factory.base.DataSecurityFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

/**
 * Each encryption the settings switch on turns text back into itself: DES (request bodies and
 * answers), Base64 (the SSL password setting), AES, and RSA (passwords and the RSA factory, public
 * key in, private key out).
 */
@RunWith(RobolectricTestRunner.class)
public class DataSecurityTest {

    /**
     * The Chinese name makes the round trip cover multi-byte characters: the 37 characters take 41
     * bytes in UTF-8.
     */
    private static final String TEXT = "{\"phoneNo\":\"13800000000\",\"name\":\"张三\"}";

    private static void assertRoundTrip(DataSecurityFactory factory) {
        String encrypted = factory.encryptData(TEXT);
        // Without this check, a factory that returned its input unchanged would pass the equality
        // test below.
        assertNotEquals(TEXT, encrypted);
        assertEquals(TEXT, factory.decryptionData(encrypted));
    }

    @Test
    public void encryptThenDecryptGivesTheText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertRoundTrip(new DesDataSecurityFactory("wellebex", context));
        // Base64DataSecurityFacyory keeps its spelling and takes no key.
        assertRoundTrip(new Base64DataSecurityFacyory());

        // Another DES key cannot read it.
        String encrypted = new DesDataSecurityFactory("wellebex", context).encryptData(TEXT);
        // Only inequality is asserted, so the test does not depend on what decryptionData gives
        // back for a wrong key.
        assertNotEquals(TEXT, new DesDataSecurityFactory("otherkey", context).decryptionData(encrypted));

        // AES: the key of the settings; another key cannot read it.
        assertRoundTrip(new AesDataSecurityFactory("wellebex"));
        encrypted = new AesDataSecurityFactory("wellebex").encryptData(TEXT);
        assertNotEquals(TEXT, new AesDataSecurityFactory("otherkey").decryptionData(encrypted));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 2048-bit key makes a 256-byte RSA block, and the 20 copies below come to 20 × 41 = 820
        // bytes in UTF-8, so several blocks are needed.
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        // getEncoded gives X.509 for the public key and PKCS#8 for the private key; both are
        // passed on as Base64 text.
        String publicKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        String privateKey = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
        RSAEncryptor rsa = new RSAEncryptor();
        byte[] secret = rsa.encrypt(publicKey, "123456".getBytes("UTF-8"));
        assertEquals("123456", new String(rsa.decrypt(privateKey, secret), "UTF-8"));

        // RSA factories: the public key encrypts, the private key decrypts, a text longer than one block too.
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            longText.append(TEXT);
        }
        // Two factories: one holds only the public key and encrypts, the other holds only the
        // private key and decrypts.
        DataSecurityFactory encryptor = new RsaDataSecurityFactory();
        encryptor.setKey(publicKey);
        DataSecurityFactory decryptor = new RsaDataSecurityFactory();
        decryptor.setKey(privateKey);
        String rsaEncrypted = encryptor.encryptData(longText.toString());
        assertNotEquals(longText.toString(), rsaEncrypted);
        assertEquals(longText.toString(), decryptor.decryptionData(rsaEncrypted));
        // Without a key nothing is encrypted.
        assertNull(new RsaDataSecurityFactory().encryptData(TEXT));
    }
}
