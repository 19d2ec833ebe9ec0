/*
 * Turns payment channel codes and status codes into localized display text, and parses a
 * pipe-separated WeChat signature string into a PayWeChatSignatureRes. Text lookups scan the
 * PayChannel or PayStatus enum for a match, take its string resource id and resolve it in
 * getString through the application obtained from Ioc. When nothing matches, the id stays 0, which
 * Android does not accept as a resource id, so the lookup fails and the text methods return ""
 * rather than null. All failures are swallowed, so none of these methods throws to its caller.
 */
package com.wellebex.pay.util;

import com.wellebex.core.app.Ioc;
import com.wellebex.pay.enums.PayChannel;
import com.wellebex.pay.enums.PayStatus;
import com.wellebex.pay.response.PayWeChatSignatureRes;

/**
 * 描述: app支付公共的工具类
 */
@SuppressWarnings("all")
public class PayTool {
	/**
	 * 获取支付渠道文本
	 */
	public static String getPayByChannelName(String payMethod) {
		String  payMethodName ="";
		
		try {
			// A null or non-numeric payMethod makes valueOf throw, and the catch leaves the result
			// as "", so "abc" gives "".
			int scheduleType = Integer.valueOf(payMethod);
			int resultId = 0;
			for (PayChannel tmp : PayChannel.values()) {
				if (tmp.getCode() == scheduleType) {
					resultId = tmp.getName();
					break;
				}
			}
			payMethodName = PayTool.getString(resultId);
		} catch (Exception e) {

		}
		if (payMethodName == null) {
			payMethodName = "";
		}
		return payMethodName;
	}
	/**
	 * 获取订单支付状态
	 */
	public static String getPayStatus(int payStatus) {
		String resultStatus = "";
		int resultId = 0;
		for (PayStatus tmp : PayStatus.values()) {
			if (tmp.getCode() == payStatus) {
				resultId = tmp.getResult();
				break;
			}
		}
		resultStatus = PayTool.getString(resultId);
		if (resultStatus == null) {
			resultStatus = "";
		}
		return resultStatus;
	}
	
	/**
	 * 获取支付渠道文本
	 */
	public static String getPayByChannelName(PayChannel payChennal) {
		
		String payMethodName = "";
		
		if (payChennal != null) {
			int resultId = 0;
			for (PayChannel tmp : PayChannel.values()) {
				if (tmp == payChennal) {
					resultId = tmp.getName();
					break;
				}
			}
			payMethodName = PayTool.getString(resultId);
			payMethodName = (payMethodName == null) ? "" : payMethodName;
		}
		return payMethodName;
	}
	
	/**
	 * 微信支付参数转换为实体类
	 * */
	public static PayWeChatSignatureRes getWeChatSignRes(String iemParams) {
		PayWeChatSignatureRes payWeChatSignatureRes = null;
		try {
			// The input is expected as key=value items joined by '|', e.g. "appid=x|sign=y"; a
			// null input throws here and the method returns null.
			String[] params = iemParams.split("\\|");
			if (params != null && params.length > 0) {
				for (String item : params) {
					String paramValue = null;
					try {
						try {
							// The value is everything after the first '='; with no '=' indexOf
							// gives -1, so the whole item becomes the value, e.g. "abc" yields
							// "abc".
							paramValue = item.substring(
									item.indexOf("=") + 1, item.length());
						} catch (Exception e) {

						}
						if (paramValue == null) {
							continue;
						} else {
							// The result object is created on the first parsed item, so null comes
							// back only when parsing fails before any item is read.
							if (payWeChatSignatureRes == null) {
								payWeChatSignatureRes = new PayWeChatSignatureRes();
							}
						}
					} catch (Exception e) {
						break;
					}

					// Keys match by prefix, not equality, and the first matching branch wins;
					// items with any other key are ignored.
					if (item.startsWith("appid")) {
						payWeChatSignatureRes.setAppid(paramValue);
					} else if (item.startsWith("partnerid")) {
						payWeChatSignatureRes.setPartnerId(paramValue);
					} else if (item.startsWith("prepayid")) {
						payWeChatSignatureRes.setPrepayId(paramValue);
					} else if (item.startsWith("package")) {
						payWeChatSignatureRes.setTenPackage(paramValue);
					} else if (item.startsWith("noncestr")) {
						payWeChatSignatureRes.setNonceStr(paramValue);
					} else if (item.startsWith("timestamp")) {
						payWeChatSignatureRes.setTimeStamp(paramValue);
					} else if (item.startsWith("sign")) {
						payWeChatSignatureRes.setSign(paramValue);
					}
				}
			} else {
				throw new NullPointerException();
			}
		} catch (Exception e) {
			
		}

		return payWeChatSignatureRes;
	}
	/**
	 * 拿到字符串
	 * */
	private static String getString(int resId) {
		String resultString = null;
		try {
			// Any failure, such as id 0 or no application being available, yields null, which
			// every caller turns into "".
			resultString = Ioc.getIoc().getApplication().getString(resId);
		} catch (Exception e) {
		}
		return resultString;
	}
}
