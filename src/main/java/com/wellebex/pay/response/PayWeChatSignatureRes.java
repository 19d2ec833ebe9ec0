/*
 * Holds the seven string values of a WeChat payment signing response: partner id, app id, nonce,
 * prepay id, signature, package and timestamp. Each setter stores its argument unchanged and each
 * getter returns it, so no value is built, checked or signed here.
 */
package com.wellebex.pay.response;

import com.ali.fixHelper;

/**
 * 创建微信支付签名-返回实体类
 *
*/
public class PayWeChatSignatureRes {
    static {
        fixHelper.fixfunc(new int[]{3823, 3824, 3825, 3826, 3827, 3828, 3829, 3830, 3831, 3832, 3833, 3834, 3835, 3836,
                3837});
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    /**
     * nonceStr is only stored; nothing here generates a random value.
     */
    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTenPackage() {
        return tenPackage;
    }

    public void setTenPackage(String tenPackage) {
        this.tenPackage = tenPackage;
    }

    /**
     * timeStamp is a String, not a number, so it keeps whatever text was set, with no conversion.
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * 商家号
     */
    private String partnerId;

    /**
     * 应用id
     */
    private String appid;

    /**
     * 随机数
     */
    private String nonceStr;

    /**
     * 签名
     */
    private String sign;

    /**
     * 时间戳
     */
    private String timeStamp;

    /**
     * 预支付订单id
     */
    private String prepayId;

    /**
     * 扩展字段package
     */
    private String tenPackage;


}
