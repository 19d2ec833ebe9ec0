package com.wellebex.netbus.v1.controller;

import com.wellebex.core.app.Ioc;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.RegistHttpRequest;
import com.wellebex.netbus.v1.response.register.RegisterPageListRes;

/**
 * 我的挂号单的查询
 */
public class RegisterMessageController {

    private static final RegisterMessageController instance = new RegisterMessageController();

    public static RegisterMessageController getInstance() {
        return instance;
    }

    /**
     * 就诊人的挂号单，分页（pageIndex 从 1 起）
     */
    public void pageListQueryRegister(int regType, String[] patIds, int pageIndex, int pageSize,
                                      IHttpRequestListener<RegisterPageListRes> listener) {
        RegistHttpRequest.getInstance().getRegisterList(Ioc.getIoc().getApplication(), Long.parseLong(patIds[0]), pageIndex, pageSize, listener);
    }
}
