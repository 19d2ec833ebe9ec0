package com.wellebex.pay.response;

import com.ali.fixHelper;

/**
 * 支付渠道-返回实体类
 *
*/
public class PayChannelRes {
    static {
        // Runs once at class load, before the native accessors can be used.
        fixHelper.fixfunc(new int[]{11126, 11127, 11128, 11129, 11130, 11131, 11132, 11133, 11134, 11135, 11136, 11137,
                11138});
    }

    /**
     * Boxed Integer, so an unset channel stays null.
     */
    native public Integer getChannel() ;

    native public void setChannel(Integer channel);

    native public String getTitle() ;

    native public void setTitle(String title);

    native public String getSubTitle() ;

    native public void setSubTitle(String subTitle);

    native public String getPartnerId() ;

    native public void setPartnerId(String partnerId);

    /**
     * Extra channel-specific data is kept as an opaque String.
     */
    native public String getExpandField() ;

    native public void setExpandField(String expandField);

    native public String getPicUrl() ;

    native public void setPicUrl(String picUrl);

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

}
