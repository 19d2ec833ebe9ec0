/*
 * Builds and sends HTTP requests through one shared Volley queue and routes every outcome back to
 * an IHttpResponseListener. The public ajaxPost, ajaxGet, ajaxPut, ajaxDelete and ajaxPostFile
 * overloads fill a RequestEntity and call ajax. ajax checks the context, the network and the URL,
 * may rewrite the URL through DNS parsing, and hands off to the security intercept when that
 * intercept asks for it. Otherwise it dispatches to a per-method sender, and all senders funnel
 * into one sendRequest that configures a StringRequest tagged with the context. Early failures go
 * through JsonParser and SessionManager before reaching the listener, while network replies arrive
 * through SuccessListener or ErrorListener.
 */
package com.wellebex.net.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.wellebex.net.R;
import com.wellebex.net.factory.AesDataSecurityFactory;
import com.wellebex.net.factory.Base64DataSecurityFacyory;
import com.wellebex.net.factory.DesDataSecurityFactory;
import com.wellebex.net.factory.WellebexDNSParseFactory;
import com.wellebex.net.factory.WellebexSSLSocketFactory;
import com.wellebex.net.factory.RsaDataSecurityFactory;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.intercept.WellebexSecurityIntercept;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.manager.SessionManager;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.RequestEntity.RequestType;
import com.wellebex.net.param.RequestParams;
import com.wellebex.net.param.ResponseEntity;
import com.wellebex.net.param.ResponseEntity.ResponseStatus;
import com.wellebex.net.param.SecurityConfig;
import com.wellebex.net.param.SecurityConfig.SecurityAlgorithm;
import com.wellebex.net.parser.JsonParser;
import com.wellebex.volley.DefaultRetryPolicy;
import com.wellebex.volley.RequestQueue;
import com.wellebex.volley.Response;
import com.wellebex.volley.toolbox.StringRequest;
import com.wellebex.volley.toolbox.Volley;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 云延请求的httpUtil类
 */
public class CloudUtil {
	/**
	 * Set only when getRequestQueue first builds the queue, and null until then. ajax checks the
	 * network before any request creates the queue, so a no-network failure reported before that
	 * point carries a null message.
	 */
	private static String ERROR_MSG_NO_NET_WORK = null;
	private static final String ERROR_MSG_WRONG_URL = "请求地址错误";
	private static String LOG_TAG = CloudUtil.class.getSimpleName();
	private static final int HTTP_TIMEOUT = 30000;
	/**
	 * Created once on first use with the app's own SSL socket factory, then shared by every
	 * request sent through this class.
	 */
	private static RequestQueue mVolleyQueue = null;

	public CloudUtil() {
	}

	/**
	 * Builds the queue on the first call from the given context; later calls return the same queue
	 * and ignore their context argument.
	 */
	public static RequestQueue getRequestQueue(Context context) {
		if (mVolleyQueue == null) {
			mVolleyQueue = Volley
					.newRequestQueue(context, null,
							WellebexSSLSocketFactory
									.getWellebexSSLSocketFactory(context));
			ERROR_MSG_NO_NET_WORK = context
					.getString(R.string.hundusn_app_net_error_toast);
		}
		return mVolleyQueue;
	}

	/**
	 * Cancels every queued or running request whose tag is this context, which works because
	 * sendRequest tags each request with the context that issued it.
	 */
	public static void cancelRequest(Context context) {
		CloudUtil.getRequestQueue(context).cancelAll(context);
	}

	/**
	 * 通用发送请求，校验SSL
	 */
	private static void sendRequest(Context context, String serverHost,
			String domain, int method, RequestParams requestParam,
			String param, String contentType,
			HashMap<String, String> headMap,
			Response.Listener<String> httpSucListener,
			Response.ErrorListener httpErrorListener) {
		// Delegates with SSL checking turned on; only the GET path passes a caller-chosen flag
		// instead.
		sendRequest(context, serverHost, true, domain, method, requestParam,
				param, contentType, headMap, httpSucListener, httpErrorListener);
	}

	/**
	 * 通用发送请求
	 */
	private static void sendRequest(Context context, String serverHost,
			boolean checkSSL, String domain, int method,
			RequestParams requestParam, String param, String contentType,
			HashMap<String, String> headMap,
			Response.Listener<String> httpSucListener,
			Response.ErrorListener httpErrorListener) {
		// serverHost here is the URL that is actually requested, already rewritten when DNS
		// parsing is on.
		StringRequest stringRequest = new StringRequest(method, serverHost,
				httpSucListener, httpErrorListener);
		stringRequest.setRequestHeader(headMap); // 发送表头
		stringRequest.setShouldRetryServerErrors(false); // 设置服务器出错时不重试
		stringRequest.setContentType(contentType); // 设置发送的格式
		stringRequest.setShouldCheckSSL(checkSSL); // 设置SSL
		stringRequest.setShouldCache(false); // 设置不缓存
		stringRequest.setTag(context); // 为这个请求设置一个标签context，它将被用于取消响应
		// With Volley's DefaultRetryPolicy this means 30000 ms per attempt and one retry; a
		// backoff multiplier of 1.0 keeps the retry at the same 30 s.
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(HTTP_TIMEOUT,
				1, 1.0F)); // 设置超时
		stringRequest.setRequestParam(requestParam);// 设置参数requestParam(param格式)
		stringRequest.setRequestBody(param);// 设置参数param(json格式)
		// Holds the original URL authority when DNS parsing rewrote the URL, otherwise null.
		stringRequest.setDomain(domain);
		// Adding to the queue may be what creates it, which is also when the no-network message
		// gets loaded.
		CloudUtil.getRequestQueue(context).add(stringRequest);
	}

	private static void sendPutRequest(Context context, String serverHost,
			String domain, JSONObject jsonEntity, String contentType,
			HashMap<String, String> headMap,
			Response.Listener<String> httpSucListener,
			Response.ErrorListener httpErrorListener) {
		try {
			// A null entity is sent as the empty JSON text {}.
			if (jsonEntity == null) {
				jsonEntity = new JSONObject();
			}
			// 2: PUT
			sendRequest(context, serverHost, domain, 2, null,
					jsonEntity.toString(), contentType, headMap,
					httpSucListener, httpErrorListener);
		} catch (Exception ex) {
			// An exception while building the request is only logged; neither listener is called
			// for it.
			Log.e(LOG_TAG, ex.getMessage());
		}
	}

	/**
	 * DELETE, like GET, sends the JSON entity flattened into string parameters rather than as a
	 * body; a null entity gives null parameters and no body.
	 */
	private static void sendDeleteRequest(Context context, String serverHost,
			String domain, JSONObject jsonEntity, String contentType,
			HashMap<String, String> headMap,
			Response.Listener<String> httpSucListener,
			Response.ErrorListener httpErrorListener) {

		// 3: DELETE
		sendRequest(context, serverHost, domain, 3,
				RequestParamUtil.jsonToParams(jsonEntity), null, contentType,
				headMap, httpSucListener, httpErrorListener);
	}

	/**
	 * Flattens the entity into parameters like DELETE, and is the only sender that passes its own
	 * checkSSL flag through.
	 */
	private static void sendGetRequest(Context context, String serverHost,
			String domain, JSONObject jsonEntity, String contentType,
			HashMap<String, String> headMap, boolean checkSSL,
			Response.Listener<String> httpSucListener,
			Response.ErrorListener httpErrorListener) {
		// 0: GET
		sendRequest(context, serverHost, checkSSL, domain, 0,
				RequestParamUtil.jsonToParams(jsonEntity), null, contentType,
				headMap, httpSucListener, httpErrorListener);
	}

	private static void sendPostRequest(Context context, String serverHost,
			String domain, JSONObject jsonEntity, String contentType,
			HashMap<String, String> headMap, DataSecurityFactory securityFactory,
			Response.Listener<String> httpSucListener,
			Response.ErrorListener httpErrorListener) {
		try {
			if (jsonEntity == null) {
				jsonEntity = new JSONObject();
			}
			String param = jsonEntity.toString();

			// Encrypts only when a factory exists and its encrypt flag is on; ajaxPost sets that
			// flag from SecurityConfig.isEncryptRequest.
			if (securityFactory != null && securityFactory.isEncryptEnable()) {
				param = securityFactory.encryptData(jsonEntity.toString());
			}
			// A null result from encryptData is sent as an empty body rather than null.
			if (param == null) {
				param = "";
			}
			// 1: POST
			sendRequest(context, serverHost, domain, 1, null,
					param, contentType, headMap, httpSucListener,
					httpErrorListener);
		} catch (Exception ex) {
			Log.e(LOG_TAG, ex.getMessage());
		}
	}

	/**
	 * Form-style POST used when the RequestEntity carries RequestParams, as ajaxPostFile does; no
	 * encryption is applied on this path.
	 */
	private static void sendPostRequest(Context context, String serverHost,
			String domain, RequestParams params, String contentType,
			HashMap<String, String> headMap,
			Response.Listener<String> httpSucListener,
			Response.ErrorListener httpErrorListener) {
		// 1: POST
		sendRequest(context, serverHost, domain, 1, params,
				null, contentType, headMap, httpSucListener, httpErrorListener);
	}

	/**
	 * The shorter ajaxPost overloads fill in a null JSON body, null headers or both, and end in
	 * one of the two full forms below.
	 */
	public static void ajaxPost(String url, final Context context,
			IHttpResponseListener callBack, Class<?> classBean) {
		ajaxPost(url, null, null, context, callBack, classBean);
	}

	public static void ajaxPost(String url, final Context context,
			IHttpResponseListener callBack, Class<?> classBean,
			SecurityConfig securityConfig) {
		ajaxPost(url, null, null, context, callBack, classBean, securityConfig);
	}

	public static void ajaxPost(String url, JSONObject jsonData,
			final Context context, IHttpResponseListener callBack,
			Class<?> classBean) {
		ajaxPost(url, jsonData, null, context, callBack, classBean);
	}

	public static void ajaxPost(String url, JSONObject jsonData,
			final Context context, IHttpResponseListener callBack,
			Class<?> classBean, SecurityConfig securityConfig) {
		ajaxPost(url, jsonData, null, context, callBack, classBean,
				securityConfig);
	}

	public static void ajaxPost(String url, HashMap<String, String> head,
			final Context context, IHttpResponseListener callBack,
			Class<?> classBean) {
		ajaxPost(url, null, head, context, callBack, classBean);
	}

	public static void ajaxPost(String url, HashMap<String, String> head,
			final Context context, IHttpResponseListener callBack,
			Class<?> classBean, SecurityConfig securityConfig) {
		ajaxPost(url, null, head, context, callBack, classBean, securityConfig);
	}

	/**
	 * POST without a security config, so ajax receives no DataSecurityFactory.
	 */
	public static void ajaxPost(String url, JSONObject jsonData,
			HashMap<String, String> head, final Context context,
			IHttpResponseListener callBack, Class<?> classBean) {
		RequestEntity config = new RequestEntity();
		config.setRequestType(RequestType.POST);
		config.setHeader(head);
		config.setClassBean(classBean);
		ajax(url, jsonData, config, context, callBack);
	}

	public static void ajaxPost(String url, JSONObject jsonData,
			HashMap<String, String> head, final Context context,
			IHttpResponseListener callBack, Class<?> classBean,
			SecurityConfig securityConfig) {
		RequestEntity config = new RequestEntity();
		config.setRequestType(RequestType.POST);
		config.setHeader(head);
		config.setClassBean(classBean);
		// Only the debug flag goes onto the RequestEntity; the other config fields are copied into
		// the factory below.
		if(securityConfig != null){
			config.setDebug(securityConfig.isDebug());
		}
		DataSecurityFactory securityFactory = null;
		// A factory is built only when the algorithm is not NONE and at least one of request
		// encryption or response decryption is asked for.
		if (securityConfig != null
				&& securityConfig.getAlgorithm() != SecurityAlgorithm.NONE
				&& (securityConfig.isDecryptResponse() || securityConfig
						.isEncryptRequest())) {
			switch (securityConfig.getAlgorithm()) {
			case DES:
				// DES needs a key: with a null key the method returns at once, sending nothing and
				// calling no callback.
				if (securityConfig.getKey() != null) {
					securityFactory = new DesDataSecurityFactory(
							securityConfig.getKey(), context);
				} else {
					return;
				}
				break;
			case BASE64:
				securityFactory = new Base64DataSecurityFacyory();
				break;
			case AES:
				// Same rule as DES: without a key no request is sent and no callback runs.
				if (securityConfig.getKey() != null) {
					securityFactory = new AesDataSecurityFactory(
							securityConfig.getKey());
				} else {
					return;
				}
				break;
			case RSA:
				securityFactory = new RsaDataSecurityFactory();
				break;
			default:
				break;
			}
		}
		// securityConfig cannot be null here, because a factory is only built inside the branch
		// that checks it.
		if (securityFactory!= null) {
			securityFactory.setEncryptEnable(securityConfig.isEncryptRequest());
			securityFactory.setDecryptionEnable(securityConfig
					.isDecryptResponse());
			securityFactory.setDecryptionAll(securityConfig.isDecryptionAll());
		}
		ajax(url, jsonData, config, context, callBack, securityFactory);
	}

	/**
	 * Sends RequestParams instead of a JSON body, which makes ajax take the form-parameter POST
	 * branch.
	 */
	public static void ajaxPostFile(String url, RequestParams params,
			final Context context, IHttpResponseListener callBack,
			HashMap<String, String> head, Class<?> classBean) {
		RequestEntity config = new RequestEntity();
		config.setRequestType(RequestType.POST);
		config.setHeader(head);
		config.setParams(params);
		config.setClassBean(classBean);
		ajax(url, null, config, context, callBack);
	}

	public static void ajaxGet(String url, final Context context,
			IHttpResponseListener callBack, Class<?> classBean) {
		ajaxGet(url, null, null, context, callBack, classBean);
	}

	public static void ajaxGet(String url, JSONObject jsonData,
			final Context context, IHttpResponseListener callBack,
			Class<?> classBean) {
		ajaxGet(url, jsonData, null, context, callBack, classBean);
	}

	public static void ajaxGet(String url, HashMap<String, String> head,
			final Context context, IHttpResponseListener callBack,
			Class<?> classBean) {
		ajaxGet(url, null, head, context, callBack, classBean);
	}

	public static void ajaxGet(String url, JSONObject jsonData,
			HashMap<String, String> head, final Context context,
			IHttpResponseListener callBack, Class<?> classBean) {
		// Every GET overload that has no explicit flag verifies SSL.
		ajaxGet(url, jsonData, head, true, context, callBack, classBean);
	}

	/**
	 * The only entry point that lets the caller turn SSL checking off.
	 */
	public static void ajaxGet(String url, JSONObject jsonData,
			HashMap<String, String> head, boolean checkSSL,
			final Context context, IHttpResponseListener callBack,
			Class<?> classBean) {
		RequestEntity config = new RequestEntity();
		config.setRequestType(RequestType.GET);
		config.setHeader(head);
		config.setClassBean(classBean);
		config.setCheckSSL(checkSSL);
		ajax(url, jsonData, config, context, callBack);
	}

	public static void ajaxDelete(String url, final Context context,
			IHttpResponseListener callBack, Class<?> classBean) {
		ajaxDelete(url, null, context, callBack, classBean);
	}

	/**
	 * No JSON entity is given, so the DELETE request carries only headers.
	 */
	public static void ajaxDelete(String url, HashMap<String, String> head,
			final Context context, IHttpResponseListener callBack,
			Class<?> classBean) {
		RequestEntity config = new RequestEntity();
		config.setRequestType(RequestType.DELETE);
		config.setHeader(head);
		config.setClassBean(classBean);
		ajax(url, null, config, context, callBack);
	}

	public static void ajaxPut(String url, final Context context,
			IHttpResponseListener callBack, Class<?> classBean) {
		ajaxPut(url, null, null, context, callBack, classBean);
	}

	public static void ajaxPut(String url, JSONObject jsonData,
			final Context context, IHttpResponseListener callBack,
			Class<?> classBean) {
		ajaxPut(url, jsonData, null, context, callBack, classBean);
	}

	public static void ajaxPut(String url, HashMap<String, String> head,
			final Context context, IHttpResponseListener callBack,
			Class<?> classBean) {
		ajaxPut(url, null, head, context, callBack, classBean);
	}

	public static void ajaxPut(String url, JSONObject jsonData,
			HashMap<String, String> head, final Context context,
			IHttpResponseListener callBack, Class<?> classBean) {
		RequestEntity config = new RequestEntity();
		config.setRequestType(RequestType.PUT);
		config.setHeader(head);
		config.setClassBean(classBean);
		ajax(url, jsonData, config, context, callBack);
	}

	/**
	 * Shortcut for requests that have no DataSecurityFactory.
	 */
	public static void ajax(String url, final JSONObject param,
			RequestEntity config, final Context context,
			IHttpResponseListener callBack) {
		ajax(url, param, config, context, callBack, null);
	}

	public static void ajax(String url, final JSONObject param,
			RequestEntity requestEntity, final Context context,
			IHttpResponseListener callBack, DataSecurityFactory securityFactory) {
		// serverHost keeps the caller's URL for responses and listeners, even after url is
		// rewritten by DNS parsing.
		String serverHost = url;
		// A null context, or an Activity that is finishing, ends the request at once as RES_FAIL
		// with no message. Because && binds tighter than ||, isFinishing is only checked for
		// Activities.
		if (context == null
				|| context instanceof Activity
				&& ((Activity) context).isFinishing()) {// context为null则直接返回内容
			Log.e(LOG_TAG, "线程中断");
			ResponseEntity responseEntity = getResponseEntity(
					ResponseStatus.RES_FAIL, serverHost, context, param, null,
					null, null);
			callBack(responseEntity, callBack, requestEntity);
			return;
		}

		// No connected network ends the request as RES_FAIL carrying the no-network message.
		if (!NetStatusUtil.isNetworkAvailable(context)) {
			Log.e(LOG_TAG, "网络不可用");
			ResponseEntity responseEntity = getResponseEntity(
					ResponseStatus.RES_FAIL, serverHost, context, param,
					ERROR_MSG_NO_NET_WORK, null, null);
			callBack(responseEntity, callBack, requestEntity);
			return;
		}

		URL uri = URLUtil.getUrl(url);
		// A null result from URLUtil.getUrl is reported as RES_FAIL with the wrong-URL message.
		if (uri == null) {
			Log.e(LOG_TAG, ERROR_MSG_WRONG_URL);
			ResponseEntity responseEntity = getResponseEntity(
					ResponseStatus.RES_FAIL, serverHost, context, param,
					ERROR_MSG_WRONG_URL, null, null);
			callBack(responseEntity, callBack, requestEntity);
			return;
		}

		// Stays null unless DNS parsing is on.
		String domain = null;
		/**
		 * DNS拦截
		 */
		if (WellebexDNSParseFactory.isDNSParseOn(context)) {
			// Keeps the original authority before url is replaced by the result of getParsedUrl.
			domain = uri.getAuthority();
			url = WellebexDNSParseFactory.getParsedUrl(context, url,
					uri.getHost());
		}

		/**
		 * 加解密拦截
		 */
		if (WellebexSecurityIntercept.getInstace().needOperation(
				securityFactory)) {
			// When the intercept takes the request, ajax builds no listeners, sends nothing itself
			// and returns.
			WellebexSecurityIntercept.getInstace().operation(serverHost, param,
					requestEntity, context, callBack, securityFactory);
			return;
		}

		// Both listeners get serverHost, the caller's URL rather than the rewritten one. Only the
		// success listener gets the factory, which it passes to JsonParser.
		SuccessListener httpSucListener = new SuccessListener(context,
				serverHost, param, callBack, requestEntity, securityFactory);
		ErrorListener httpErrorListener = new ErrorListener(context,
				serverHost, param, callBack, requestEntity);
		// Any other RequestType sends nothing and calls no listener.
		switch (requestEntity.getRequestType()) {
		case POST:
			// RequestParams take priority: when they are present, the JSON param and the security
			// factory are not used.
			if (requestEntity.getParams() != null) {
				sendPostRequest(context, url, domain,
						requestEntity.getParams(),
						requestEntity.getContentType(),
						requestEntity.getHeader(), httpSucListener,
						httpErrorListener);

			} else {
				sendPostRequest(context, url, domain, param,
						requestEntity.getContentType(),
						requestEntity.getHeader(), securityFactory, httpSucListener,
						httpErrorListener);

			}
			break;
		case GET:
			sendGetRequest(context, url, domain, param,
					requestEntity.getContentType(), requestEntity.getHeader(),
					requestEntity.isCheckSSL(), httpSucListener,
					httpErrorListener);
			break;
		case DELETE:
			sendDeleteRequest(context, url, domain, param,
					requestEntity.getContentType(), requestEntity.getHeader(),
					httpSucListener, httpErrorListener);
			break;
		case PUT:
			sendPutRequest(context, url, domain, param,
					requestEntity.getContentType(), requestEntity.getHeader(),
					httpSucListener, httpErrorListener);
			break;
		default:
			break;
		}
		return;
	}

	private static ResponseEntity getResponseEntity(
			ResponseEntity.ResponseStatus resStatus, String url,
			Context context, JSONObject param, String strMsg,
			String responseString, Map<String, String> headerInfo) {
		ResponseEntity responseEntity = new ResponseEntity();
		responseEntity.setNetStatus(resStatus);
		// Failures get kind -1, the same value ErrorListener sets for network errors.
		if (resStatus == ResponseEntity.ResponseStatus.RES_FAIL) {
			responseEntity.setKind("-1");
		}
		responseEntity.setUrl(url);
		responseEntity.setContext(context);
		responseEntity.setJsonData(param);
		responseEntity.setMessage(strMsg);
		responseEntity.setResponseString(responseString);
		responseEntity.setHeaderInfo(headerInfo);
		return responseEntity;
	}

	private static void callBack(ResponseEntity responseEntity,
			IHttpResponseListener callBack, RequestEntity requestEntity) {
		callBack(responseEntity, callBack, requestEntity, null);
	}

	/**
	 * Parsing runs before the session check so SessionManager sees the parsed entity. If
	 * SessionManager reports a non-zero type and operation returns true, the listener is not
	 * called here.
	 */
	private static void callBack(ResponseEntity responseEntity,
			IHttpResponseListener callBack, RequestEntity requestEntity,
			DataSecurityFactory securityFactory) {
		JsonParser.getInstace(responseEntity.getContext()).parserJson(
				responseEntity, requestEntity, securityFactory);

		int sessionOperaType = SessionManager.getInstance(
				responseEntity.getContext()).needOperation(responseEntity);
		if (sessionOperaType != 0
				&& SessionManager.getInstance(responseEntity.getContext())
						.operation(responseEntity, callBack, requestEntity,
								securityFactory, sessionOperaType)) {
			return;
		}
		ContextUtil.httpInject(responseEntity, callBack);
	}
}
