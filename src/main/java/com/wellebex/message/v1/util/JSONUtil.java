/*
 * Parses JSON text into plain Java maps or into a BaseJSONObject, returning null for null or
 * unparsable text instead of throwing.
 */
package com.wellebex.message.v1.util;

import com.wellebex.abs.param.BaseJSONObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * JSON 文本转 Map / BaseJSONObject；无法解析时为 null
 */
public class JSONUtil {

    public static Map<String, Object> jsonStr2Map(String json) {
        if (json == null) {
            return null;
        }
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    public static BaseJSONObject jsonStr2BaseJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new BaseJSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * 对象转 Map：文本、数字、布尔值都转为文本，嵌套的对象与数组转为 Map 与 List
     */
    public static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            // Example: {"a":1,"b":[true,{"c":null}]} becomes a = "1", and b = a list holding
            // "true" and a map with c = null.
            map.put(key, toValue(json.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        // Nested objects and arrays recurse, so no JSONObject or JSONArray is left at any depth.
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        // JSONObject.NULL becomes a real null. Every other scalar becomes text, so 1.5 becomes
        // "1.5" and callers must parse numbers themselves.
        return value == JSONObject.NULL ? null : String.valueOf(value);
    }
}
