/*
 * Holds the boxed Long id of a created payment order; it is null until set and stored unchanged.
 */
package com.wellebex.pay.response;

import com.ali.fixHelper;

/**
 * 创建支付订单-返回实体类
 *
*/
public class PayCreateOrderRes {
    static {
        fixHelper.fixfunc(new int[]{4601, 4602, 4603});
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * 订单ID
     */
    private Long orderId;

}
