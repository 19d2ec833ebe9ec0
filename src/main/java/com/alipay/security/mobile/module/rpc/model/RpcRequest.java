/*
 * A mutable carrier with public fields: callers fill in only what an operation needs and leave the
 * rest null.
 */
package com.alipay.security.mobile.module.rpc.model;

import java.util.Map;

/**
 * The data of a device-token request or a token report.
 */
public class RpcRequest {

    public String os;
    /** The device's id (apdid). */
    public String apdid;
    public String account;
    public String token;
    public String tag;
    /** The caller's extra values. */
    public Map<String, String> ext;
}
