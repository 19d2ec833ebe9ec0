/*
 * Builds the bytes sent for a coded RPC parameter from the key and value held by KeyValueParam, an
 * error code fixed at construction and a payload that may be set later. toBytes writes them as one
 * UTF-8 JSON object, so setPayload has to be called before toBytes for the payload to appear.
 */
package com.alipay.android.phone.mrpc.core.payload;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.Charset;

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

    /**
     * UTF-8 JSON: {"operationType": key, "code": errorCode, "requestData": value, "payload": payload},
     * the payload only when set.
     */
    @Override
    public final byte[] toBytes() {
        // The true argument keeps insertion order, so the fields come out in the order they are
        // put.
        JSONObject json = new JSONObject(true);
        json.put("operationType", key);
        json.put("code", errorCode);
        json.put("requestData", value);
        if (payload != null) {
            json.put("payload", payload);
        }
        return JSON.toJSONString(json).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final void setPayload(Object payload) {
        this.payload = payload;
    }
}
