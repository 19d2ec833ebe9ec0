package com.wellebex.net.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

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
 * answers), Base64 (the SSL password setting) and RSA (passwords, public key in, private key out).
 */
@RunWith(RobolectricTestRunner.class)
public class DataSecurityTest {

    private static final String TEXT = "{\"phoneNo\":\"13800000000\",\"name\":\"张三\"}";

    private static void assertRoundTrip(DataSecurityFactory factory) {
        String encrypted = factory.encryptData(TEXT);
        assertNotEquals(TEXT, encrypted);
        assertEquals(TEXT, factory.decryptionData(encrypted));
    }

    @Test
    public void encryptThenDecryptGivesTheText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertRoundTrip(new DesDataSecurityFactory("wellebex", context));
        assertRoundTrip(new Base64DataSecurityFacyory());

        // Another DES key cannot read it.
        String encrypted = new DesDataSecurityFactory("wellebex", context).encryptData(TEXT);
        assertNotEquals(TEXT, new DesDataSecurityFactory("otherkey", context).decryptionData(encrypted));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        RSAEncryptor rsa = new RSAEncryptor();
        byte[] secret = rsa.encrypt(Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()), "123456".getBytes("UTF-8"));
        assertEquals("123456", new String(rsa.decrypt(Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()), secret), "UTF-8"));
    }
}
