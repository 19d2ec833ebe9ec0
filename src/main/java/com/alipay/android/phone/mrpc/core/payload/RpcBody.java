/*
 * A single RPC answer, which parse turns into the object the caller expects.
 */
package com.alipay.android.phone.mrpc.core.payload;

/**
 * The answer of one RPC, turned into the object that the caller expects.
 */
public interface RpcBody {

    Object parse();
}
