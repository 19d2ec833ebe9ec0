/*
 * Holds the key and value that subclasses such as CodedParam read directly when they turn a
 * parameter into bytes.
 */
package com.alipay.android.phone.mrpc.core.payload;

import com.ali.fixHelper;

public abstract class KeyValueParam implements RpcParam {
    protected String key;
    protected Object value;

    static {
        fixHelper.fixfunc(new int[]{6470, 1});
    }

    public KeyValueParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
