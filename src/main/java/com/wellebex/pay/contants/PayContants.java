/*
 * Holds the string keys and one numeric setting used by the payment screens. The keys cover three
 * things: extra names that PayFragment reads and that PayFactory writes for the web pay page;
 * SharedPreferences keys for cached WeChat settings; and the JSON field names PayFactory reads
 * from a WeChat signature before it fills a PayReq.
 */
package com.wellebex.pay.contants;

/**
 * 支付常量类
 */
public class PayContants {

	/**
	 * PayFragment.getBundleData reads these keys from the extras Bundle when one exists, and
	 * otherwise through Intent getters that have explicit defaults.
	 */
	public static final String BUNDLE_DATA_PAT_ID = "patientId";//病人ID
	public static final String BUNDLE_DATA_PAT_NAME = "patientName";//病人名字
	public static final String BUNDLE_DATA_PC_ID = "patientCardId";//就诊卡ID
	public static final String BUNDLE_DATA_PC_NAME = "patientCardName";//就诊卡名称
	public static final String BUNDLE_DATA_PC_NUM = "patientCardNum";//就诊卡号
	public static final String BUNDLE_DATA_CPUSE_ID = "cpUseId";
    public static final String BUNDLE_DATA_HOS_ID = "hosId";//院区ID
    public static final String BUNDLE_DATA_PAY_BIZ_ID = "payBizId";//业务Id
	public static final String BUNDLE_DATA_PAY_TRADE = "payTrade";//业务交易码
	public static final String BUNDLE_DATA_PAY_RESOURCE_TYPE = "resourceType";//资源类型
	public static final String BUNDLE_DATA_PAY_BIZ_TYPE = "payBizType";//业务类型
	public static final String BUNDLE_DATA_PAY_URL = "payUrl";//支付URL
	/**
	 * PayFactory.startCommonWebPay uses this value as an extra key on the PayWebViewActivity
	 * intent, and stores the task's return URL under it.
	 */
	public static final String BUNDLE_DATA_PAY_RETURN_URL = "http://www.payreturn.example/";//支付完成信号的URL
	public static final String BUNDLE_DATA_PAY_CHANNEL_DEFAULT = "payChannelDef";//默认选中的支付渠道
	public static final String BUNDLE_DATA_PAY_CHANNEL_NAME = "payChannelName"; //默认支付渠道名称
	public static final String BUNDLE_DATA_PAY_TOOLBAR = "payShowToolBar";//支付是否显示titlebar
	public static final String BUNDLE_DATA_PAY_ORDERID = "payOrderId";//支付订单ID
	/**
	 * The default depends on the branch: 0 when read from the Bundle, -1 when read through the
	 * Intent getter.
	 */
	public static final String BUNDLE_DATA_COUNT_DOWN = "countDown";//倒计时
	public static final String BUNDLE_DATA_HAS_MEDCARD_CHANNEL = "hasMedCardChannel"; //是否存在就诊卡支付
	public static final String BUNDLE_DATA_FEE_LIST = "feeList"; //费用列表
	public static final String BUNDLE_DATA_TOTAL_FEE = "totalFee"; //总费用
	public static final int PAY_CHECK_DELAY_TIME = 3000; //延迟检查支付结果的时间
	
	public static final String XML_WEIXIN_TRADE = "xmlWeixinTrade";
	/**
	 * This is a key in the BaseKeys.XML_PAY preferences. startWeiXinPay uses a non-empty value
	 * stored here in place of its built-in app id.
	 */
	public static final String XML_WEIXIN_APPID = "xmlWeixinAppId";
	public static final String XML_CHANNEL_CACHE = "xmlChannelPosition_";
	
	/**
	 * startWeiXinPay reads each of these fields with JSONObject.getString. A missing field throws,
	 * and the payment ends in the generic failure message.
	 */
	public static final String WEIXIN_KEY_APPID	     = "appid";//应用id
	public static final String WEIXIN_KEY_PARTNERID  = "partnerid";//商户号
	public static final String WEIXIN_KEY_PREPAYID   = "prepayid";//预支付交易会话ID
	public static final String WEIXIN_KEY_PACKAGE    = "package";//扩展字段 
	public static final String WEIXIN_KEY_NONCDSTR   = "noncestr";//随机字符串
	public static final String WEIXIN_KEY_TIMESTAMP  = "timestamp";//时间戳
	public static final String WEIXIN_KEY_SIGN       = "sign";//签名 
	
}
