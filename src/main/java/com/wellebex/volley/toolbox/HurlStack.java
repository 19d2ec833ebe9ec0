/*
 * Extends Volley's HttpURLConnection stack so each HTTPS connection gets a socket factory and
 * hostname verifier chosen per request. The request that BasicNetwork published for the current
 * thread decides between the configured factory and a separately built one. Plain HTTP connections
 * are returned untouched.
 */
package com.wellebex.volley.toolbox;

import com.android.volley.Request;
import com.wellebex.volley.BaseSSLSocketFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Volley的HttpURLConnection栈：HTTPS连接按请求的SSL校验开关选择SSL工厂和主机名校验
 */
public class HurlStack extends com.android.volley.toolbox.HurlStack {

	/**
	 * May be null; connections for checked requests then keep the platform defaults.
	 */
	private final BaseSSLSocketFactory mSslSocketFactory;

	/**
	 * Built lazily by getUncheckedSocketFactory and reused afterwards.
	 */
	private SSLSocketFactory mUncheckedSocketFactory;

	public HurlStack(BaseSSLSocketFactory sslSocketFactory) {
		// Passes a null URL rewriter and a null factory to Volley; the factory is applied in
		// createConnection instead.
		super(null, null);
		mSslSocketFactory = sslSocketFactory;
	}

	@Override
	protected HttpURLConnection createConnection(URL url) throws IOException {
		HttpURLConnection connection = super.createConnection(url);
		if (connection instanceof HttpsURLConnection) {
			HttpsURLConnection https = (HttpsURLConnection) connection;
			// 当前线程正在执行的请求由BasicNetwork记下
			Request<?> request = BasicNetwork.getCurrentRequest();
			// Only a StringRequest with setShouldCheckSSL(false) takes this branch. Any other
			// request, or no current request at all, falls through to the configured factory.
			if (request instanceof StringRequest
					&& !((StringRequest) request).shouldCheckSSL()) {
				https.setSSLSocketFactory(getUncheckedSocketFactory());
				https.setHostnameVerifier(new HostnameVerifier() {
					@Override
					public boolean verify(String hostname, SSLSession session) {
						return true;
					}
				});
			} else if (mSslSocketFactory != null) {
				https.setSSLSocketFactory(mSslSocketFactory);
				https.setHostnameVerifier(mSslSocketFactory.getHostnameVerifier());
			}
		}
		return connection;
	}

	/**
	 * Synchronized so the factory is built once even when several network threads arrive together.
	 * A GeneralSecurityException from the TLS context is rethrown as IOException so it surfaces
	 * through createConnection.
	 */
	private synchronized SSLSocketFactory getUncheckedSocketFactory()
			throws IOException {
		if (mUncheckedSocketFactory == null) {
			try {
				SSLContext context = SSLContext.getInstance("TLS");
				context.init(null, new TrustManager[] { new X509TrustManager() {
					@Override
					public void checkClientTrusted(X509Certificate[] chain,
							String authType) {
					}

					@Override
					public void checkServerTrusted(X509Certificate[] chain,
							String authType) {
					}

					@Override
					public X509Certificate[] getAcceptedIssuers() {
						return new X509Certificate[0];
					}
				} }, null);
				mUncheckedSocketFactory = context.getSocketFactory();
			} catch (GeneralSecurityException e) {
				throw new IOException(e);
			}
		}
		return mUncheckedSocketFactory;
	}
}
