/*
 * A JSON object for request parameters whose put overloads catch JSONException, log it through the
 * injected logger and return this, so calls can be chained without try blocks.
 */
package com.wellebex.abs.param;

import com.wellebex.core.app.Ioc;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求参数：put 不抛出受检异常（出错时记录日志，该键不写入）
 */
public class BaseJSONObject extends JSONObject {

    public BaseJSONObject() {
    }

    /**
     * Unlike put, parsing still throws JSONException on malformed text.
     */
    public BaseJSONObject(String json) throws JSONException {
        super(json);
    }

    @Override
    public BaseJSONObject put(String name, boolean value) {
        try {
            // For boolean, int and long values, only a null name makes JSONObject throw here.
            super.put(name, value);
        } catch (JSONException e) {
            Ioc.getIoc().getLogger().e(e);
        }
        return this;
    }

    @Override
    public BaseJSONObject put(String name, double value) {
        try {
            // Also throws for NaN or infinite values, e.g. put("x", Double.NaN) logs the error and
            // leaves x unset.
            super.put(name, value);
        } catch (JSONException e) {
            Ioc.getIoc().getLogger().e(e);
        }
        return this;
    }

    @Override
    public BaseJSONObject put(String name, int value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            Ioc.getIoc().getLogger().e(e);
        }
        return this;
    }

    @Override
    public BaseJSONObject put(String name, long value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            Ioc.getIoc().getLogger().e(e);
        }
        return this;
    }

    /**
     * value 为 null 时移除该键（JSONObject 的规则），即不发送该参数
     */
    @Override
    public BaseJSONObject put(String name, Object value) {
        try {
            // A non-finite Double passed as an Object also throws, and is logged the same way.
            super.put(name, value);
        } catch (JSONException e) {
            Ioc.getIoc().getLogger().e(e);
        }
        return this;
    }

    /**
     * 字符串值；没有该键或值为 null 时返回 null
     */
    public String getJsonString(String name) {
        // isNull is true for a missing key and for a JSON null, so both give null instead of
        // optString's empty-string fallback; a number becomes text, e.g. 5 gives "5".
        return isNull(name) ? null : optString(name);
    }
}
