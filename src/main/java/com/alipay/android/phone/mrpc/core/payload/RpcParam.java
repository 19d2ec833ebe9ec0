/*
 * A single RPC request: setPayload gives it its data, and toBytes gives the bytes to send.
 */
package com.alipay.android.phone.mrpc.core.payload;

/**
 * The request of one RPC, as the bytes that are sent.
 */
public interface RpcParam {

    byte[] toBytes();

    void setPayload(Object payload);
}
