/*
 * A registration list page: a total count and the RegisterListRes entries.
 */
package com.wellebex.netbus.v1.response.register;

import com.ali.fixHelper;

import java.util.List;

/**
 * 挂号列表
 */
public class RegisterPageListRes {

    /**
     * 总数
     */
    private int total;
    /**
     * 挂号信息
     */
    private List<RegisterListRes> list;

    static {
        fixHelper.fixfunc(new int[]{12468, 12469, 12470, 12471, 12472});
    }

    /**
     * total is stored separately from the list and never computed from it, so it need not equal
     * list.size().
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {

        this.total = total;

    }

    public List<RegisterListRes> getList() {

        return list;

    }

    public void setList(List<RegisterListRes> list) {

        this.list = list;

    }

}
