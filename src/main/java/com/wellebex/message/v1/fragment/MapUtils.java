/*
 * Reads a map value as text: a null map, a missing key or a null value gives null, and anything
 * else goes through String.valueOf, so 5 becomes "5".
 */
package com.wellebex.message.v1.fragment;

import java.util.Map;

/**
 * Map 取值
 */
class MapUtils {

    static String getString(Map map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
