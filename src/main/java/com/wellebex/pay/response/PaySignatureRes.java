/*
 * Holds the data for starting a payment: the signature, the order id, the channel code and, for a
 * web payment, a page URL and whether it opens with POST.
 */
package com.wellebex.pay.response;

import com.ali.fixHelper;
import com.wellebex.pay.enums.PayChannel;

/**
 * 创建支付签名-返回实体类
 *
*/
public class PaySignatureRes {
    static {
        fixHelper.fixfunc(new int[]{3743, 3744, 3745});
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * 签名数据
     */
    private String sign;


    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 支付渠道
     */
    private Integer channel;

    /**
     * 网页支付的地址
     */
    private String url;

    /**
     * 网页支付是否以 POST 打开
     */
    private boolean httpPost;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    /**
     * Builds a new PayChannel on each call from the channel code's decimal text and a null second
     * argument. String.valueOf takes the Object overload here, so a null channel passes the text
     * "null".
     */
    public PayChannel getPayChannel() {
        return new PayChannel(String.valueOf(channel), null);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * httpPost is a primitive boolean, so it reads false until set.
     */
    public boolean isHttpPost() {
        return httpPost;
    }

    public void setHttpPost(boolean httpPost) {
        this.httpPost = httpPost;
    }
}
