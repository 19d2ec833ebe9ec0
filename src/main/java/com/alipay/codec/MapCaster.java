/*
 * Casts a JSON object or a Map to a map of the requested type, picking the map class from that
 * type and casting each key and value to the map's type arguments through Casters. Any other input
 * throws the cast error from Casters.
 */
package com.alipay.codec;

import com.ali.fixHelper;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MapCaster implements Caster, TypedCaster {
    static {
        fixHelper.fixfunc(new int[]{16684, 16685, 16686, 16687});
    }

    @Override
    public final boolean isSupport(Class<?> targetType) {
        return Map.class.isAssignableFrom(targetType);
    }

    /**
     * Keys and values are cast to the map's type arguments (Object when raw).
     */
    @Override
    public final Object cast(Object obj, Type type) {
        // The map is created before the input is checked, so an unsupported target type fails even
        // for a valid JSON object.
        Map<Object, Object> map = createMap(type);
        Type keyType = Casters.typeArgument(type, 0);
        Type valueType = Casters.typeArgument(type, 1);
        if (obj instanceof JSONObject) {
            JSONObject json = (JSONObject) obj;
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // JSON keys are strings, and each one goes through Casters as keyType; opt gives
                // the raw JSON value, JSONObject.NULL included, to the value cast.
                map.put(Casters.cast(key, keyType), Casters.cast(json.opt(key), valueType));
            }
        } else if (obj instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                map.put(Casters.cast(entry.getKey(), keyType), Casters.cast(entry.getValue(), valueType));
            }
        } else {
            throw Casters.castError(obj, type);
        }
        return map;
    }

    @Override
    public final Object cast(Object obj) {
        // Without a type the result is a HashMap, since createMap maps Map to HashMap.
        return cast(obj, Map.class);
    }

    /**
     * Picks a concrete map: listed interfaces and classes get a fixed implementation, a
     * ParameterizedType is unwrapped to its raw type and checked again, and any other concrete
     * class is made with its no-argument constructor. For example Map<String, Integer> matches
     * nothing at first, unwraps to Map and gives a HashMap.
     */
    private static Map<Object, Object> createMap(Type type) {
        Type type2 = type;
        // Parameterized types are unwrapped to their raw type and checked again
        while (type2 != Properties.class) {
            if (type2 == Hashtable.class) {
                return new Hashtable();
            }
            if (type2 == IdentityHashMap.class) {
                return new IdentityHashMap();
            }
            if (type2 == SortedMap.class || type2 == TreeMap.class) {
                return new TreeMap();
            }
            if (type2 == ConcurrentMap.class || type2 == ConcurrentHashMap.class) {
                return new ConcurrentHashMap();
            }
            if (type2 == Map.class || type2 == HashMap.class) {
                return new HashMap();
            }
            if (type2 == LinkedHashMap.class) {
                return new LinkedHashMap();
            }
            if (type2 instanceof ParameterizedType) {
                type2 = ((ParameterizedType) type2).getRawType();
                continue;
            }
            // Reached for a Class that matched none of the checks above, such as a map subclass;
            // an interface throws here because it cannot be instantiated.
            Class clz = (Class) type2;
            if (clz.isInterface()) {
                throw new IllegalArgumentException("unsupport type " + type2);
            }
            try {
                return (Map) clz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("unsupport type " + type2, e);
            }
        }
        // Reached only when the type is Properties.
        return new Properties();
    }
}
