package com.wellebex.net.factory;

import com.ali.fixHelper;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager tied to one WellebexSSLSocketFactory, which is kept in outer so the checks can
 * refer back to it.
 */
class ServerCertificateTrustManager implements X509TrustManager {

    /**
     * outer object
     */
    WellebexSSLSocketFactory outer;

    static {
        fixHelper.fixfunc(new int[]{4772, 4773, 4774, 4775});
    }

    ServerCertificateTrustManager(WellebexSSLSocketFactory sslSocketFactory) {

        outer = sslSocketFactory;

    }

    /**
     * These checks decide whether a certificate chain is accepted; returning normally means
     * accepted.
     */
    @Override
    public native void checkClientTrusted(X509Certificate[] chain,
                                          String authType) throws CertificateException;

    @Override
    public native void checkServerTrusted(X509Certificate[] chain,
                                          String authType) throws CertificateException;

    @Override
    public native X509Certificate[] getAcceptedIssuers();
}
