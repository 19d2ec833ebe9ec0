package com.alipay.android.phone.mrpc.core.payload;

import com.ali.fixHelper;
import com.alipay.codec.Casters;

import org.json.JSONException;
import org.json.JSONTokener;

import java.nio.charset.Charset;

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

    /**
     * The bytes are UTF-8 JSON, cast to the response type; IllegalArgumentException when they are no
     * JSON or do not fit the type.
     */
    @Override
    public final Object parse() {
        try {
            Object json = new JSONTokener(new String(responseBytes, Charset.forName("UTF-8")).trim()).nextValue();
            return Casters.cast(json, responseType);
        } catch (JSONException e) {
            throw new IllegalArgumentException("response is no JSON", e);
        }
    }
}
