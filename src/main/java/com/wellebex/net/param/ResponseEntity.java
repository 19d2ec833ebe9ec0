/*
 * Mutable result of one HTTP call. It holds the network status, the server's code, kind, message
 * and parsed data, and the request URL, parameters, raw response text and headers. The network
 * layer fills it in, and listeners such as IHttpResponseListener read it.
 */
package com.wellebex.net.param;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

/**
 * 响应实体：网络状态、服务器返回的 code/kind/message/data 及请求信息
 */
public class ResponseEntity {

	public enum ResponseStatus {
		RES_SUCCESS, RES_FAIL
	}

	/**
	 * Null until set; failure paths such as IHttpResponseListener.onError set RES_FAIL explicitly.
	 */
	private ResponseStatus netStatus;
	/** 服务器返回码，0为成功 */
	private int code;
	/** 错误码（字符串），网络失败为"-1" */
	private String kind;
	private String message;
	/** 返回数据，解析器解析后为对象或列表 */
	private Object data;
	/**
	 * Address of the request that produced this response.
	 */
	private String url;
	private Context context;
	/** 请求参数 */
	private JSONObject jsonData;
	/** 服务器返回的原文 */
	private String responseString;
	/**
	 * Response headers as name-to-value pairs; null until set.
	 */
	private Map<String, String> headerInfo;

	public ResponseEntity() {
	}

	public ResponseStatus getNetStatus() {
		return netStatus;
	}

	public void setNetStatus(ResponseStatus netStatus) {
		this.netStatus = netStatus;
	}

	/**
	 * A new entity reports 0, the success code, until setCode is called, so status should be read
	 * together with netStatus.
	 */
	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getKind() {
		return kind;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Typed as Object: callers cast to the parsed class or to a List, depending on what the server
	 * returned.
	 */
	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public JSONObject getJsonData() {
		return jsonData;
	}

	public void setJsonData(JSONObject jsonData) {
		this.jsonData = jsonData;
	}

	public String getResponseString() {
		return responseString;
	}

	public void setResponseString(String responseString) {
		this.responseString = responseString;
	}

	public Map<String, String> getHeaderInfo() {
		return headerInfo;
	}

	public void setHeaderInfo(Map<String, String> headerInfo) {
		this.headerInfo = headerInfo;
	}
}
