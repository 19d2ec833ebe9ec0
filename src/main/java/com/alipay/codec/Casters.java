/*
 * Converts decoded JSON values into Java types: cast finds the target's raw class, returns a value
 * that already fits, and otherwise asks a fixed list of casters in order. rawClass, typeArgument,
 * elements and castError are package-visible helpers for generic types, element lists and cast
 * errors.
 */
package com.alipay.codec;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Picks the caster for a target type; the first whose isSupport accepts the type's class casts.
 */
public final class Casters {

    /**
     * Order matters: an earlier caster wins over any later one that also accepts the class, and
     * ObjectCaster comes last.
     */
    private static final Caster[] CASTERS = {new NumberCaster(), new EnumCaster(), new ClassCaster(),
            new TypeCaster(), new ArrayCaster(), new CollectionCaster(), new MapCaster(), new ObjectCaster()};

    private Casters() {
    }

    /**
     * A null or JSON null gives null; a value that already is of the (unparameterized) type is kept.
     * Throws IllegalArgumentException when the value cannot become the type.
     */
    public static Object cast(Object value, Type type) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        // The raw class is used to choose a caster, e.g. List<String> is chosen by List.
        Class<?> cls = rawClass(type);
        // The shortcut applies only to a plain Class, because List would accept any list without
        // converting its items; Object is excluded so that every value aimed at Object still goes
        // through a caster. E.g. Integer 5 cast to Integer.class is returned as is.
        if (type instanceof Class && cls.isInstance(value) && !Object.class.equals(cls)) {
            return value;
        }
        for (Caster caster : CASTERS) {
            if (caster.isSupport(cls)) {
                return caster.cast(value, type);
            }
        }
        // Reached only when no caster accepts the class.
        throw new IllegalArgumentException("unsupport type " + type);
    }

    /** The class of a type: a parameterized type's raw type, a variable's or wildcard's first bound. */
    static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            // For T[] or List<String>[], the component's raw class is found, and a zero-length
            // array of it yields the array class, e.g. String[].class.
            return Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // Only the first bound counts: <T extends Number & Comparable> gives Number, and an
            // unbounded variable gives Object.
            return rawClass(((TypeVariable<?>) type).getBounds()[0]);
        }
        if (type instanceof WildcardType) {
            // ? extends Number gives Number; ? and ? super X give Object.
            return rawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        return Object.class;
    }

    /** The n-th type argument of a parameterized type, Object for a raw one. */
    static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            // There is no bounds check, so index 1 of List<String> throws
            // ArrayIndexOutOfBoundsException.
            return ((ParameterizedType) type).getActualTypeArguments()[index];
        }
        return Object.class;
    }

    /** The items of a JSON array, a collection or an array. */
    static List<Object> elements(Object value, Type type) {
        List<Object> items = new ArrayList<Object>();
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                // opt keeps a JSON null as JSONObject.NULL, which cast later turns into null.
                items.add(array.opt(i));
            }
        } else if (value instanceof Collection) {
            items.addAll((Collection<?>) value);
        } else if (value.getClass().isArray()) {
            // Reflection also reads primitive arrays, boxing each item, e.g. int[]{1,2} gives
            // Integers 1 and 2.
            for (int i = 0; i < Array.getLength(value); i++) {
                items.add(Array.get(value, i));
            }
        } else {
            // Any other value, such as a String or a JSONObject, is not treated as a sequence.
            throw castError(value, type);
        }
        return items;
    }

    static IllegalArgumentException castError(Object value, Type type) {
        // The value must not be null here; e.g. "cast error: java.lang.String to
        // java.util.List<java.lang.Integer>".
        return new IllegalArgumentException("cast error: " + value.getClass().getName() + " to " + type);
    }
}
