/*
 * Single entry point for the user's registration slips. Paging and cancelling go to
 * RegistHttpRequest with the application context, and cancellation reasons are read from the local
 * SysEnumDB table. Remote calls report back through the listener; the reasons query runs on the
 * calling thread.
 */
package com.wellebex.netbus.v1.controller;

import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.config.db.SysEnumDB;
import com.wellebex.netbus.v1.request.RegistHttpRequest;
import com.wellebex.netbus.v1.response.register.RegisterPageListRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的挂号单的查询与退号
 */
public class RegisterMessageController {

    /** 退号原因的枚举模块 */
    private static final String CANCEL_REASON_MODULE = "cancelReason";

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final RegisterMessageController instance = new RegisterMessageController();

    public static RegisterMessageController getInstance() {
        return instance;
    }

    /**
     * 退号：退掉就诊人的挂号单，附退号原因
     */
    public void deleRegister(int regType, long regId, long patId, String cancelReason, IHttpRequestListener<Boolean> listener) {
        // The application context from Ioc is used, so callers need not hold an Activity.
        RegistHttpRequest.getInstance().cancelReservation(Ioc.getIoc().getApplication(), regId, patId, cancelReason, listener);
    }

    /**
     * 本地保存的退号原因
     */
    public List<SysEnumDB> qureyCancelReason() {
        // Runs a local database query on the caller's thread, selecting enum rows whose module is
        // "cancelReason".
        List<SysEnumDB> reasons = Ioc.getIoc().getDb().findAll(Selector.from(SysEnumDB.class).where("module", "=", CANCEL_REASON_MODULE));
        // A null result becomes an empty list, so callers can iterate without a null check.
        return reasons == null ? new ArrayList<SysEnumDB>() : reasons;
    }

    /**
     * 就诊人的挂号单，分页（pageIndex 从 1 起）
     */
    public void pageListQueryRegister(int regType, String[] patIds, int pageIndex, int pageSize,
                                      IHttpRequestListener<RegisterPageListRes> listener) {
        // patIds needs at least one element and its first must parse as a long. Otherwise this
        // throws ArrayIndexOutOfBoundsException or NumberFormatException before any request goes
        // out.
        RegistHttpRequest.getInstance().getRegisterList(Ioc.getIoc().getApplication(), Long.parseLong(patIds[0]), pageIndex, pageSize, listener);
    }
}
