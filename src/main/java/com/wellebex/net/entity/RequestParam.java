/*
 * Bundles the four objects one network request needs: the request entity, the response entity, the
 * callback to report to and the data-security factory. All four are set once in the constructor
 * and are then only read through getters, since the class has no setters.
 */
package com.wellebex.net.entity;

import com.ali.fixHelper;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;

/**
 * 请求参数
 */
public class RequestParam {

    /**
     * 请求实体
     */
    private RequestEntity requestEntity;

    /**
     * 响应实体
     */
    private ResponseEntity responseEntity;

    /**
     * 回调接口
     */
    private IHttpResponseListener callBack;

    /**
     * 数据加密
     */
    private DataSecurityFactory securityFactory;

    static {
        fixHelper.fixfunc(new int[]{16168, 16169, 16170, 16171, 16172});
    }

    /**
     * Arguments are stored as given, nulls included; nothing here checks them.
     */
    public RequestParam(RequestEntity requestEntity,
                        ResponseEntity responseEntity, IHttpResponseListener callBack,
                        DataSecurityFactory securityFactory) {
        this.requestEntity = requestEntity;
        this.responseEntity = responseEntity;
        this.callBack = callBack;
        this.securityFactory = securityFactory;
    }

    public RequestEntity getRequestEntity() {
        return requestEntity;
    }

    public ResponseEntity getResponseEntity() {
        return responseEntity;
    }

    public IHttpResponseListener getCallBack() {
        return callBack;
    }

    public DataSecurityFactory getSecurityFactory() {
        return securityFactory;
    }

}
