/*
 * Mutable holder for everything needed to send one HTTP request: method, headers, form parameters,
 * content type, SSL checking, debug flag, business tag, extension, context, and the class that the
 * response data is parsed into. Every field except checkSSL starts as null or false, so callers
 * set what they need through plain getters and setters.
 */
package com.wellebex.net.param;

import android.content.Context;

import java.util.HashMap;

/**
 * 请求实体：请求方式、表头、参数及返回数据要解析成的类
 */
public class RequestEntity {

	public enum RequestType {
		POST, GET, DELETE, PUT
	}

	/**
	 * No default; null until setRequestType is called.
	 */
	private RequestType requestType;
	private HashMap<String, String> header;
	/** 返回数据解析成的类 */
	private Class<?> classBean;
	/** 表单参数（有则优先于JSON请求体） */
	private RequestParams params;
	/** 为null时由请求按请求体决定 */
	private String contentType;
	/**
	 * SSL checking is on unless a caller switches it off.
	 */
	private boolean checkSSL = true;
	private boolean debug;
	/** 业务标识，会话管理按它把业务错误转给回调 */
	private String business;
	private Object extension;
	/**
	 * Context travels with the request; null unless set.
	 */
	private Context context;

	public RequestEntity() {
	}

	public RequestType getRequestType() {
		return requestType;
	}

	public void setRequestType(RequestType requestType) {
		this.requestType = requestType;
	}

	public HashMap<String, String> getHeader() {
		return header;
	}

	public void setHeader(HashMap<String, String> header) {
		this.header = header;
	}

	/**
	 * Reads the value stored by setClassBean; the getter and the setter have different names for
	 * the same field.
	 */
	public Class<?> getResCls() {
		return classBean;
	}

	public void setClassBean(Class<?> classBean) {
		this.classBean = classBean;
	}

	public RequestParams getParams() {
		return params;
	}

	public void setParams(RequestParams params) {
		this.params = params;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public boolean isCheckSSL() {
		return checkSSL;
	}

	public void setCheckSSL(boolean checkSSL) {
		this.checkSSL = checkSSL;
	}

	public boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public String getBusiness() {
		return business;
	}

	public void setBusiness(String business) {
		this.business = business;
	}

	public Object getExtension() {
		return extension;
	}

	public void setExtension(Object extension) {
		this.extension = extension;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}
}
