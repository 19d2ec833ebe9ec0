package com.alipay.android.phone.mrpc.core.payload;

import com.ali.fixHelper;

/**
 * Key-value parameter that also carries an error code; the payload stays null until setPayload is
 * called.
 */
public final class CodedParam extends KeyValueParam {
    private int errorCode;
    private Object payload;

    static {
        fixHelper.fixfunc(new int[]{6676, 6677, 6678});
    }

    public CodedParam(int errorCode, String key, Object value) {
        super(key, value);
        this.errorCode = errorCode;
    }

    @Override
    public final native byte[] toBytes();

    @Override
    public final native void setPayload(Object payload);
}
