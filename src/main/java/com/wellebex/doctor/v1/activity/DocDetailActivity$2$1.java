package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosDocShareRes;

import java.util.List;

// 数据请求监听
class DocDetailActivity$2$1 implements IHttpRequestListener {

    /**
     * Reaches the activity through the enclosing menu listener.
     */
    DocDetailActivity$2 this$1;

    static {
        fixHelper.fixfunc(new int[]{9815, 9816, 9817, 9818});
    }

    DocDetailActivity$2$1(DocDetailActivity$2 menuItemClickListener) {
        this.this$1 = menuItemClickListener;
    }

    /**
     * Keeps the share payload and sets up the share manager on first use.
     */
    native public void onSuccess(HosDocShareRes t, List<HosDocShareRes> list,
                                 String msg);

    @Override
    native public void onSuccess(Object t, List list, String msg);

    /**
     * On failure docShareInfo keeps its previous value, which may be null.
     */
    @Override
    native public void onFail(String code, String msg);
}
