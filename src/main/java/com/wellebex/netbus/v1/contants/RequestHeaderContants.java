/*
 * Holds request header names and values, two request-parameter keys and the terminal type code.
 * Cache-Control and Accept are standard HTTP headers, and no-cache and application/json are
 * standard values for them. The other names are custom and go out exactly as written.
 */
package com.wellebex.netbus.v1.contants;

/**
 * 请求头
 */
public class RequestHeaderContants {
  public static final String HEADER_KEY_TERMINAL_TYPE = "terminalType";
  public static final String HEADER_KEY_PRDCODE = "prdCode";
  public static final String HEADER_KEY_CACHE = "Cache-Control";
  public static final String HEADER_KEY_ACCEPT = "Accept";
  public static final String HEADER_KEY_USERID = "usId";
  public static final String HEADER_KEY_PHONE = "phoneNo";
  public static final String HEADER_KEY_TOKEN = "access_token";
  public static final String HEADER_KEY_UNICODE = "unicode";
  public static final String HEADER_KEY_VERSION = "version";
  public static final String HEADER_KEY_CLIENTID = "client_id";
  public static final String HEADER_KEY_SIGNATURE = "signature";

  public static final String HEADER_VAL_NOCACHE = "no-cache";
  public static final String HEADER_VAL_ACCEPT = "application/json";

  /** 请求参数不拦截 */
  public static final String REQUEST_KEY_BEGIN = "isAppNativeBegin";
  /** 请求参数是否进行错误码提示 */
  public static final String REQUEST_KEY_MSG = "isInterceptMsg";

  /**
   * A decimal string, so it is sent as the text "1" rather than a number.
   */
  public static final String TERMINAL_TYPE_ANDROID = "1";
}
