/*
 * Public fields filled from the decoded JSON answer; check success before reading key and value.
 */
package com.alipay.security.mobile.module.rpc.model;

/**
 * The answer of the security RPC: on success a key and its value (the device token for a token
 * request), else a message.
 */
public class RpcResult {

    public boolean success;
    public String key;
    public String value;
    public String message;
}
