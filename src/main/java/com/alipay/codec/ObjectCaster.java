package com.alipay.codec;

import com.ali.fixHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Converts a value to a target type; all three operations are native, so their behavior is not
 * visible in Java.
 */
public final class ObjectCaster implements Caster, TypedCaster {
    static {
        fixHelper.fixfunc(new int[]{15774, 15775, 15776, 15777});
    }

    /**
     * Without a type: a JSON object gives a HashMap, a JSON array an ArrayList (their items alike),
     * any other value stays.
     */
    @Override
    public final Object cast(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject json = (JSONObject) obj;
            Map<String, Object> map = new HashMap<String, Object>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, cast(json.opt(key)));
            }
            return map;
        }
        if (obj instanceof JSONArray) {
            List<Object> list = new ArrayList<Object>();
            for (Object item : Casters.elements(obj, List.class)) {
                list.add(cast(item));
            }
            return list;
        }
        return obj == JSONObject.NULL ? null : obj;
    }

    /**
     * Text, booleans and characters from their JSON values; any other class is made with its
     * no-argument constructor and each field (its own and inherited, not static or transient) that
     * the JSON object names is set, cast to the field's type.
     */
    @Override
    public final Object cast(Object obj, Type type) {
        Class<?> cls = Casters.rawClass(type);
        if (cls == Object.class) {
            return cast(obj);
        }
        if (cls == String.class) {
            return String.valueOf(obj);
        }
        if (cls == boolean.class || cls == Boolean.class) {
            if (obj instanceof Boolean || "true".equals(obj) || "false".equals(obj)) {
                return Boolean.valueOf(String.valueOf(obj));
            }
            throw Casters.castError(obj, type);
        }
        if (cls == char.class || cls == Character.class) {
            if (obj instanceof String && ((String) obj).length() == 1) {
                return ((String) obj).charAt(0);
            }
            throw Casters.castError(obj, type);
        }
        if (!(obj instanceof JSONObject)) {
            throw Casters.castError(obj, type);
        }
        JSONObject json = (JSONObject) obj;
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || !json.has(field.getName())) {
                        continue;
                    }
                    Object value = Casters.cast(json.opt(field.getName()), field.getGenericType());
                    if (value != null || !field.getType().isPrimitive()) {
                        field.setAccessible(true);
                        field.set(bean, value);
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("create instance error, class " + cls.getName(), e);
        }
    }

    /**
     * Any class that can be made: not an interface or abstract class (primitives too).
     */
    @Override
    public final boolean isSupport(Class<?> cls) {
        return cls.isPrimitive() || !Modifier.isAbstract(cls.getModifiers());
    }
}
