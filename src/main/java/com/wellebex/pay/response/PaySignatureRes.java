package com.wellebex.pay.response;

import com.ali.fixHelper;

/**
 * 创建支付签名-返回实体类
 *
*/
public class PaySignatureRes {
    static {
        // Runs once at class load, before the native accessors can be used.
        fixHelper.fixfunc(new int[]{3743, 3744, 3745});
    }

    /**
     * The signature is passed on as an opaque String; nothing here checks it.
     */
    native public String getSign() ;

    native public void setSign(String sign);

    /**
     * 签名数据
     */
    private String sign;

}
