/*
 * Wraps the platform default SSLSocketFactory in one lazily built, process-wide instance and pairs
 * it with the platform default hostname verifier.
 */
package com.wellebex.volley;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * 平台默认的证书信任与主机名校验，全局共用一个实例
 */
public class DefaultSSLSocketFactory extends BaseSSLSocketFactory {

	/**
	 * Built on the first call to getFixedSocketFactory and kept for the life of the process.
	 */
	private static DefaultSSLSocketFactory fixedSocketFactory;

	private final SSLSocketFactory factory;

	private DefaultSSLSocketFactory(SSLSocketFactory factory) {
		this.factory = factory;
	}

	/**
	 * Synchronized, so concurrent first calls cannot build two instances.
	 */
	public static synchronized BaseSSLSocketFactory getFixedSocketFactory() {
		if (fixedSocketFactory == null) {
			fixedSocketFactory = new DefaultSSLSocketFactory(
					(SSLSocketFactory) SSLSocketFactory.getDefault());
		}
		return fixedSocketFactory;
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port,
			boolean autoClose) throws IOException {
		// Layers TLS over the already connected socket that BaseSSLSocketFactory opened.
		return factory.createSocket(socket, host, port, autoClose);
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return factory.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return factory.getSupportedCipherSuites();
	}

	@Override
	public HostnameVerifier getHostnameVerifier() {
		return HttpsURLConnection.getDefaultHostnameVerifier();
	}
}
