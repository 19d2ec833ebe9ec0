/*
 * Names the SharedPreferences files (the constants ending in _XML) and the keys stored in them,
 * plus the key names read from the XML server configuration. Android keeps each SharedPreferences
 * file as XML and looks keys up by exact string, so renaming a value here leaves data saved under
 * the old name unread.
 */
package com.wellebex.netbus.v1.contants;

/**
 * 服务器配置参数
 */
public class ServerConfigContants {
  public static final String SHAREDPREFERENCES_SERVER_XML = "wellebexServer";

  // 服务IP配置
  public static final String SHAREDPREFERENCES_SERVER_RESTPUBLIC = "wellebexServerPublicRest";
  /**
   * These server keys carry the same six suffixes as the XML_CONFIG_SERVER_ names below, from
   * RESTPUBLIC to AUTHUDB.
   */
  public static final String SHAREDPREFERENCES_SERVER_REST = "wellebexServerRest";
  public static final String SHAREDPREFERENCES_SERVER_PAY = "wellebexServerPay";
  public static final String SHAREDPREFERENCES_SERVER_PUSH = "wellebexServerPush";
  public static final String SHAREDPREFERENCES_SERVER_UDB = "wellebexServerUdb";
  public static final String SHAREDPREFERENCES_SERVER_AUTHUDB = "wellebexServerAuthUdb";
  /**
   * The client credentials and RSA keys sit in this group but have no XML_CONFIG_SERVER_
   * counterpart.
   */
  public static final String SHAREDPREFERENCES_SERVER_CLIENTID = "wellebexServerClientId";
  public static final String SHAREDPREFERENCES_SERVER_CLIENTSECRET =
      "wellebexServerClientSecret";
  public static final String SHAREDPREFERENCES_SERVER_RSAPUBLIC =
      "wellebexServerRsaPublicKey";
  public static final String SHAREDPREFERENCES_SERVER_RSAPRIVATE =
      "wellebexServerRsaPrivateKey";

  // XML配置KEY定义
  public static final String XML_CONFIG_SERVER_RESTPUBLIC = "restPublicServer";
  /**
   * These are lower camel case key names, matched as written against the XML.
   */
  public static final String XML_CONFIG_SERVER_REST = "restServer";
  public static final String XML_CONFIG_SERVER_PAY = "payServer";
  public static final String XML_CONFIG_SERVER_PUSH = "pushServer";
  public static final String XML_CONFIG_SERVER_UDB = "udbServer";
  public static final String XML_CONFIG_SERVER_AUTHUDB = "udbAuthServer";

  /**
   * Key names for the parts of one server entry; protocal is matched as spelled.
   */
  public static final String XML_CONFIG_SERVER_PROTOCAL = "protocal";
  public static final String XML_CONFIG_SERVER_HOST = "host";
  public static final String XML_CONFIG_SERVER_PORT = "port";
  public static final String XML_CONFIG_SERVER_PATH = "path";

  // 应用配置Key定义
  public static final String SHAREDPREFERENCES_APP_XML = "wellebexApp";
  public static final String SHAREDPREFERENCES_APP_DIR = "com.wellebex";
  public static final String SHAREDPREFERENCES_APP_UNICODE = "wellebexUniCode";
  /**
   * Unlike the other keys here, timelag has no wellebex prefix.
   */
  public static final String SHAREDPREFERENCES_APP_TIMELAG = "timelag";

  // 推送keyStone
  public static final String SHAREDPREFERENCES_PUSH_KEYSTONE = "wellebexPushKeyStone";

  /** 用户信息配置及验证 */
  public static final String SHAREDPREFERENCES_USER_XML = "wellebexUser";
  /**
   * Keys in the wellebexUser file; the two server keys at the end sit in this group too.
   */
  public static final String SHAREDPREFERENCES_USER_UID = "wellebexUserId";
  public static final String SHAREDPREFERENCES_USER_NICKNAME = "wellebexUserNickName";
  public static final String SHAREDPREFERENCES_USER_PHONE = "wellebexUserPhone";
  public static final String SHAREDPREFERENCES_USER_PHOTO = "wellebexUserPhoto";
  public static final String SHAREDPREFERENCES_USER_TOKEN = "wellebexUserToken";
  public static final String SHAREDPREFERENCES_USER_REFRESHTOKEN = "wellebexUserRefreshToken";
  public static final String SHAREDPREFERENCES_SERVER_HOSID = "wellebexServerHosId";
  public static final String SHAREDPREFERENCES_SERVER_PROCODE = "wellebexServerProCode";
  public static final String SHAREDPREFERENCES_SERVER_ISDEBUG = "wellebexServerDebug";
}
