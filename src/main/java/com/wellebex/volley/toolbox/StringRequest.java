/*
 * A Volley request that returns the body as a string. GET and DELETE carry RequestParams in the
 * URL, while other methods send either a raw body or the params as a form. Headers parsed on the
 * network thread are kept so both callbacks receive them. BasicNetwork and HurlStack read the
 * retry and SSL flags on the network thread.
 */
package com.wellebex.volley.toolbox;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpHeaderParser;
import com.wellebex.volley.RequestParams;
import com.wellebex.volley.Response;
import com.wellebex.volley.error.VolleyError;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 字符串请求：表头、表单参数或原始请求体，结果连同响应头回调
 */
public class StringRequest extends Request<String> {

	private static final String PROTOCOL_CHARSET = "UTF-8";
	private static final String JSON_CONTENT_TYPE = "application/json; charset=utf-8";

	/**
	 * Either listener may be null, in which case that delivery is skipped.
	 */
	private final Response.Listener<String> mListener;
	private final Response.ErrorListener mErrorListener;

	private Map<String, String> mRequestHeader;
	private boolean mShouldRetryServerErrors;
	private String mContentType;
	/**
	 * True by default, so a request uses the configured SSL factory unless told otherwise.
	 */
	private boolean mShouldCheckSSL = true;
	private RequestParams mRequestParam;
	private String mRequestBody;
	/** DNS解析后URL中的主机换成了IP，原主机名以Host表头发送 */
	private String mDomain;
	/** 网络线程解析时记下，主线程分发时带给回调 */
	private volatile Map<String, String> mResponseHeaders;

	public StringRequest(int method, String url,
			Response.Listener<String> listener,
			Response.ErrorListener errorListener) {
		super(method, url, null);
		mListener = listener;
		mErrorListener = errorListener;
	}

	public void setRequestHeader(Map<String, String> requestHeader) {
		mRequestHeader = requestHeader;
	}

	/**
	 * 服务器返回5xx时是否按重试策略重试
	 */
	public void setShouldRetryServerErrors(boolean shouldRetryServerErrors) {
		mShouldRetryServerErrors = shouldRetryServerErrors;
	}

	public boolean shouldRetryServerErrors() {
		return mShouldRetryServerErrors;
	}

	public void setContentType(String contentType) {
		mContentType = contentType;
	}

	public void setShouldCheckSSL(boolean shouldCheckSSL) {
		mShouldCheckSSL = shouldCheckSSL;
	}

	public boolean shouldCheckSSL() {
		return mShouldCheckSSL;
	}

	public void setRequestParam(RequestParams requestParam) {
		mRequestParam = requestParam;
	}

	public void setRequestBody(String requestBody) {
		mRequestBody = requestBody;
	}

	public void setDomain(String domain) {
		mDomain = domain;
	}

	@Override
	public String getUrl() {
		String url = super.getUrl();
		if ((getMethod() == Method.GET || getMethod() == Method.DELETE)
				&& mRequestParam != null) {
			String query = mRequestParam.getParamString();
			if (query.length() > 0) {
				url = url + (url.indexOf('?') < 0 ? "?" : "&") + query;
			}
		}
		return url;
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		// A fresh map each call leaves the caller's header map untouched. Host is put after the
		// copy, so a domain set here overrides any Host in mRequestHeader.
		Map<String, String> headers = new HashMap<String, String>();
		if (mRequestHeader != null) {
			headers.putAll(mRequestHeader);
		}
		if (mDomain != null) {
			headers.put("Host", mDomain);
		}
		return headers;
	}

	@Override
	protected Map<String, String> getParams() throws AuthFailureError {
		// When no raw body is set, Volley's default getBody encodes this map as the form body.
		return mRequestParam != null ? mRequestParam.getUrlParams() : null;
	}

	@Override
	public String getBodyContentType() {
		// An explicit type wins, then JSON for a raw body, then Volley's form type.
		if (mContentType != null) {
			return mContentType;
		}
		if (mRequestBody != null) {
			return JSON_CONTENT_TYPE;
		}
		return super.getBodyContentType();
	}

	@Override
	public byte[] getBody() throws AuthFailureError {
		// A raw body takes precedence over params; on an encoding failure no body is sent.
		if (mRequestBody != null) {
			try {
				return mRequestBody.getBytes(PROTOCOL_CHARSET);
			} catch (UnsupportedEncodingException e) {
				return null;
			}
		}
		return super.getBody();
	}

	@Override
	protected com.android.volley.Response<String> parseNetworkResponse(
			NetworkResponse response) {
		String parsed;
		try {
			// The charset comes from the Content-Type header and defaults to UTF-8.
			parsed = new String(response.data, HttpHeaderParser.parseCharset(
					response.headers, PROTOCOL_CHARSET));
		} catch (UnsupportedEncodingException e) {
			parsed = new String(response.data);
		}
		// Stored before success is returned, so it is set by the time Volley delivers on the main
		// thread.
		mResponseHeaders = response.headers;
		// The cache headers let Volley's disk cache decide freshness.
		return com.android.volley.Response.success(parsed,
				HttpHeaderParser.parseCacheHeaders(response));
	}

	@Override
	protected void deliverResponse(String response) {
		if (mListener != null) {
			mListener.onResponse(response, mResponseHeaders);
		}
	}

	@Override
	public void deliverError(com.android.volley.VolleyError error) {
		if (mErrorListener != null) {
			// Headers are null when there was no HTTP response, for example on a timeout.
			mErrorListener.onErrorResponse(new VolleyError(error),
					error.networkResponse != null ? error.networkResponse.headers
							: null);
		}
	}
}
