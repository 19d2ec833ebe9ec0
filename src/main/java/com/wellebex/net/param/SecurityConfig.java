/*
 * Per-request encryption settings: which algorithm, its key, and whether to encrypt the request
 * body or decrypt responses for one endpoint or for all. A new instance uses NONE with every
 * switch false, so nothing is transformed until setters enable it. Nothing here checks that a key
 * is present for DES or AES.
 */
package com.wellebex.net.param;

/**
 * 请求的加解密配置
 */
public class SecurityConfig {

	public enum SecurityAlgorithm {
		NONE, DES, BASE64, AES, RSA
	}

	/**
	 * NONE by default, so a new config leaves requests and responses unchanged.
	 */
	private SecurityAlgorithm algorithm = SecurityAlgorithm.NONE;
	/** 密钥（DES、AES需要） */
	private String key;
	/** 加密请求体 */
	private boolean encryptRequest;
	/** 解密返回数据 */
	private boolean decryptResponse;
	/** 解密所有接口的返回数据 */
	private boolean decryptionAll;
	private boolean debug;

	public SecurityConfig() {
	}

	public SecurityAlgorithm getAlgorithm() {
		return algorithm;
	}

	/**
	 * Choosing DES or AES also requires setKey; no check here enforces that pairing.
	 */
	public void setAlgorithm(SecurityAlgorithm algorithm) {
		this.algorithm = algorithm;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public boolean isEncryptRequest() {
		return encryptRequest;
	}

	public void setEncryptRequest(boolean encryptRequest) {
		this.encryptRequest = encryptRequest;
	}

	public boolean isDecryptResponse() {
		return decryptResponse;
	}

	public void setDecryptResponse(boolean decryptResponse) {
		this.decryptResponse = decryptResponse;
	}

	public boolean isDecryptionAll() {
		return decryptionAll;
	}

	public void setDecryptionAll(boolean decryptionAll) {
		this.decryptionAll = decryptionAll;
	}

	public boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}
}
