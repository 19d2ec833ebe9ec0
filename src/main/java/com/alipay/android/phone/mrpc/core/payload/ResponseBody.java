/*
 * Keeps the expected response type and the raw response bytes for subclasses, whose parse methods,
 * as in ObjectResponseBody, decode those bytes into that type.
 */
package com.alipay.android.phone.mrpc.core.payload;

import com.ali.fixHelper;

import java.lang.reflect.Type;

public abstract class ResponseBody implements RpcBody {
    protected byte[] responseBytes;
    protected Type responseType;

    static {
        fixHelper.fixfunc(new int[]{6496, 1});
    }

    public ResponseBody(Type responseType, byte[] responseBytes) {
        this.responseType = responseType;
        this.responseBytes = responseBytes;
    }
}
