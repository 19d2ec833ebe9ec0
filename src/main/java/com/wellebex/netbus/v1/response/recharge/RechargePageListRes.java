/*
 * Wraps one page of recharge records as a list of RechargeListRes; setList stores the given
 * reference as is, and getList returns null until it has been called.
 */
package com.wellebex.netbus.v1.response.recharge;

import com.ali.fixHelper;

import java.util.List;

/**
 * 预交金分页列表数据
 */
public class RechargePageListRes {

    private List<RechargeListRes> list;

    static {
        fixHelper.fixfunc(new int[]{5966, 5967, 5968});
    }

    public RechargePageListRes() {
    }

    public List<RechargeListRes> getList() {
        return list;
    }

    public void setList(List<RechargeListRes> list) {
        this.list = list;
    }

}
