package com.alipay.android.phone.mrpc.core.payload;

import com.ali.fixHelper;

import java.lang.reflect.Type;

/**
 * Response body whose parse step is native and uses the stored bytes and type.
 */
public final class ObjectResponseBody extends ResponseBody {
    static {
        fixHelper.fixfunc(new int[]{6541, 6542});
    }

    public ObjectResponseBody(Type responseType, byte[] responseBytes) {
        super(responseType, responseBytes);
    }

    @Override
    public final native Object parse();
}
