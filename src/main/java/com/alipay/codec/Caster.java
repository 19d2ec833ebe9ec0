/*
 * isSupport chooses a caster by raw class, and cast converts the value using the full generic
 * type.
 */
package com.alipay.codec;

import java.lang.reflect.Type;

/**
 * Converts a decoded JSON value (JSONObject, JSONArray, String, Number, Boolean) to a target type.
 */
public interface Caster {

    boolean isSupport(Class<?> targetType);

    Object cast(Object obj, Type type);
}
