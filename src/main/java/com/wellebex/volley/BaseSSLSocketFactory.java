/*
 * Adapts SSLSocketFactory so every socket-creating overload first opens a plain TCP socket and
 * then hands it to the subclass's createSocket(Socket, String, int, boolean) to layer TLS on top.
 * Subclasses also supply the hostname verifier that HurlStack installs together with the factory.
 */
package com.wellebex.volley;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * HTTPS连接用的SSL工厂：子类给出在已连接的Socket上建立SSL的方式和主机名校验
 */
public abstract class BaseSSLSocketFactory extends SSLSocketFactory {

	/**
	 * HurlStack sets this on each HTTPS connection together with this factory, so the two always
	 * come from the same subclass.
	 */
	public abstract HostnameVerifier getHostnameVerifier();

	@Override
	public String[] getDefaultCipherSuites() {
		// Falls back to the platform default factory's suites; a subclass that wraps another
		// factory overrides both cipher-suite methods.
		return ((SSLSocketFactory) SSLSocketFactory.getDefault()).getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return ((SSLSocketFactory) SSLSocketFactory.getDefault()).getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException {
		// autoClose is true, so closing the TLS socket also closes the plain socket opened here.
		return createSocket(new Socket(host, port), host, port, true);
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost,
			int localPort) throws IOException {
		return createSocket(new Socket(host, port, localHost, localPort), host,
				port, true);
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		// getHostName may need a reverse lookup when the address was created without a name.
		return createSocket(new Socket(host, port), host.getHostName(), port,
				true);
	}

	@Override
	public Socket createSocket(InetAddress address, int port,
			InetAddress localAddress, int localPort) throws IOException {
		return createSocket(new Socket(address, port, localAddress, localPort),
				address.getHostName(), port, true);
	}
}
