/*
 * Describes one payment channel: an Integer channel code, a title, a subtitle, a partner id, an
 * extra field and an image URL. Besides the plain accessors, getPayChannel, getPayChannelName and
 * getImageUrl expose the same data under other names, and only the channel code is converted to
 * text.
 */
package com.wellebex.pay.response;

import com.ali.fixHelper;

/**
 * 支付渠道-返回实体类
 *
*/
public class PayChannelRes {
    static {
        fixHelper.fixfunc(new int[]{11126, 11127, 11128, 11129, 11130, 11131, 11132, 11133, 11134, 11135, 11136, 11137,
                11138});
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getExpandField() {
        return expandField;
    }

    public void setExpandField(String expandField) {
        this.expandField = expandField;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * 支付渠道
     */
    private Integer channel;

    /**
     * 支付渠道名称 ，比如：微信支付
     */
    private String title;

    /**
     * 支付渠道说明
     */
    private String subTitle;

    /**
     * 支付渠道的partnerId
     */
    private String partnerId;

    /**
     * 支付渠道的特殊字段
     */
    private String expandField;

    /**
     * 支付渠道的图片地址
     */
    private String picUrl;


    /** 渠道编码（PayChannel 的编码） */
    public String getPayChannel() {
        // A null channel gives null rather than the text "null"; otherwise the code becomes its
        // decimal text, so 2 gives "2".
        return channel == null ? null : String.valueOf(channel);
    }

    /**
     * Alias for getTitle; both read the same field.
     */
    public String getPayChannelName() {
        return title;
    }

    /**
     * Alias for getPicUrl; both read the same field.
     */
    public String getImageUrl() {
        return picUrl;
    }
}
