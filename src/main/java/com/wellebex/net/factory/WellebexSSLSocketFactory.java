/*
 * Builds the socket factory for HTTPS from two boolean resources. With platform trust and no
 * client certificate it returns the shared default factory. Otherwise it creates a TLS SSLContext.
 * Its key managers come from a DES-decrypted PKCS12 client certificate resource when mutual mode
 * is on, and its trust managers from one bundled server certificate when platform trust is off.
 * The hostname check follows the trust mode, and any error while building falls back to the
 * default factory.
 */
package com.wellebex.net.factory;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.net.R;
import com.wellebex.volley.BaseSSLSocketFactory;
import com.wellebex.volley.DefaultSSLSocketFactory;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * sslContext is built once in the constructor and used by createSocket for every socket;
 * isSSLTrust picks the hostname verifier.
 */
@SuppressWarnings("deprecation")
public class WellebexSSLSocketFactory extends BaseSSLSocketFactory {

    SSLContext sslContext;

    private boolean isSSLTrust;

    static {
        fixHelper.fixfunc(new int[]{17312, 17313, 17314});
    }

    /**
     * A null kcs means no client certificate is offered; a null tks makes SSLContext fall back to
     * the platform's default trust managers; psw unlocks the client key entries and may be null.
     */
    public WellebexSSLSocketFactory(KeyStore kcs, String psw,
                                   KeyStore tks, boolean isSSLTrust) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException,
            UnrecoverableKeyException {
        this.isSSLTrust = isSSLTrust;

        KeyManager[] keyManagers = null;
        if (kcs != null) {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(kcs, psw == null ? null : psw.toCharArray());
            keyManagers = kmf.getKeyManagers();
        }

        TrustManager[] trustManagers = null;
        if (tks != null) {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(tks);
            trustManagers = tmf.getTrustManagers();
        }

        sslContext = SSLContext.getInstance("TLS");
        // A null SecureRandom lets the provider choose its default random source.
        sslContext.init(keyManagers, trustManagers, null);
    }


    @Override
    public Socket createSocket(Socket socket, String host, int port,
                                      boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes the one underneath.
        return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    }

    /**
     * 信任平台证书时按平台规则校验主机名；只信任内置服务器证书时证书已确定服务器，不再校验主机名
     */
    @Override
    public HostnameVerifier getHostnameVerifier() {
        if (isSSLTrust) {
            return HttpsURLConnection.getDefaultHostnameVerifier();
        }
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return true;
            }
        };
    }

    /**
     * Loads the bundled server certificate resource into a trust store; errors are logged, not
     * thrown.
     */
    private static KeyStore getTrustKeyStore(Context context, int id) {

        InputStream caInput = null;

        KeyStore keyStore = null;

        try {
            caInput = context.getResources().openRawResource(id);

            keyStore = getKeystoreOfCA(caInput);

        } catch (Exception e) {

            e.printStackTrace();

        } finally {
            if (caInput != null) {
                try {
                    caInput.close();
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        }

        // If loading failed, an empty loaded store replaces the null one.
        if (keyStore == null) {
            try {
                // An empty trust store trusts nothing, so platform anchors are not used instead.
                keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return keyStore;
    }

    /**
     * Parses one X.509 certificate and stores it under the alias trust in an in-memory PKCS12
     * store from the BC provider; errors are logged, so the caller may get null.
     */
    private static KeyStore getKeystoreOfCA(InputStream caInput) {
        InputStream caInputMy = null;

        Certificate ca = null;

        try {

            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            caInputMy = new BufferedInputStream(caInput);

            ca = cf.generateCertificate(caInputMy);

        } catch (CertificateException e) {

            e.printStackTrace();
        } finally {
            try {
                caInputMy.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

        KeyStore keyStore = null;

        try {
            keyStore = KeyStore.getInstance("PKCS12", "BC");

            keyStore.load(null, null);

            keyStore.setCertificateEntry("trust", ca);

        } catch (Exception e) {

            e.printStackTrace();
        }

        return keyStore;
    }

    /**
     * Reads the client certificate resource through a DES/CBC decrypting stream and loads it as
     * PKCS12 with psw; on error the store is returned unloaded or null.
     */
    private static KeyStore getClientKeyStore(Context context, int id,
                                              String psw) {

        // 客户端证书资源以DES加密存放，key同时作为iv
        String key = "CHANGEME";

        KeyStore keyStore = null;

        InputStream in = null;

        CipherInputStream cis = null;

        try {

            keyStore = KeyStore.getInstance("PKCS12");

            in = context.getResources().openRawResource(id);

            // The key text's 8 UTF-8 bytes serve as both the DES key and the IV; CBC needs an IV
            // of exactly 8 bytes, so the text length matters.
            SecretKey sk = new SecretKeySpec(key.getBytes("UTF-8"), "DES");

            IvParameterSpec iv = new IvParameterSpec(key.getBytes("UTF-8"));

            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

            cipher.init(Cipher.DECRYPT_MODE, sk, iv);

            cis = new CipherInputStream(in, cipher);

            // A wrong psw or wrong decryption makes load throw, leaving the store unloaded;
            // KeyManagerFactory.init then fails and the caller falls back to the default factory.
            keyStore.load(cis, psw == null ? null : psw.toCharArray());

        } catch (Exception e) {

            e.printStackTrace();

        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            if (cis != null) {
                try {
                    cis.close();
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        }

        return keyStore;
    }

    /**
     * With no readable configuration the defaults, platform trust and no mutual authentication,
     * give the shared default factory.
     */
    public static BaseSSLSocketFactory getWellebexSSLSocketFactory(
            Context context) {

        boolean isSSLTrust;

        boolean isSSLMutual;

        BaseSSLSocketFactory factory = null;

        String psw = null;

        isSSLTrust = true;
        isSSLMutual = false;
        try {
            isSSLTrust = context.getResources().getBoolean(R.bool.wellebex_app_net_ssl_trust);

            isSSLMutual = context.getResources().getBoolean(R.bool.wellebex_app_net_ssl_mutual);

            psw = context.getResources().getString(R.string.wellebex_app_net_ssl_mutual_psw);

            // The password resource holds Base64 text; bad input decodes to null, and psw is then
            // null.
            psw = new Base64DataSecurityFacyory().decryptionData(psw);

        } catch (Exception e) {
            // 读取配置失败时沿用已读取的值或默认值
        }

        try {

            // Trust on and mutual off gives the shared default; trust on and mutual on adds the
            // client certificate to platform trust; trust off and mutual off trusts only the
            // bundled server certificate; trust off and mutual on uses both bundled stores.
            if (isSSLTrust && !isSSLMutual) {
                factory = DefaultSSLSocketFactory.getFixedSocketFactory();
            } else if (isSSLTrust && isSSLMutual) {
                factory = new WellebexSSLSocketFactory(getClientKeyStore(context, R.raw.client, psw), psw, null, isSSLTrust);

            } else if (!isSSLTrust && !isSSLMutual) {
                factory = new WellebexSSLSocketFactory(null, null, getTrustKeyStore(context, R.raw.sever), isSSLTrust);

            } else {
                factory = new WellebexSSLSocketFactory(getClientKeyStore(context, R.raw.client, psw), psw, getTrustKeyStore(context, R.raw.sever), isSSLTrust);
            }
        } catch (Exception e) {

            // Any key or trust store error here, such as an unloaded client store, ends with the
            // shared default factory.
            factory = DefaultSSLSocketFactory.getFixedSocketFactory();
        }

        return factory;
    }


}
