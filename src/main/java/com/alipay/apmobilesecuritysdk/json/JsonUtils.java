/*
 * Turns the text of a JSON object into a map from its top-level keys to their string values.
 */
package com.alipay.apmobilesecuritysdk.json;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    static {
        fixHelper.fixfunc(new int[]{8681, 1});
    }

    /**
     * Construct JSON utility class
     */
    public JsonUtils() {
    }

    /**
     * @param jsonStr JSON string
     * @return parse JSON string as map
     */
    public static Map<String, String> parseJson(String jsonStr) {
        String key;
        Map<String, String> map = null;
        try {
            JSONObject obj = new JSONObject(jsonStr);
            Iterator<String> iter = obj.keys();
            map = new HashMap<String, String>();
            while (iter.hasNext()) {
                key = iter.next();
                // The cast needs each value to be a string; a number or nested object throws
                // ClassCastException, which the catch below does not take.
                map.put(key, (String) obj.get(key));
            }
        } catch (JSONException e) {
            // Text that is not a JSON object gives null rather than an empty map, so callers have
            // to check for null.
            map = null;
        }
        return map;
    }
}
