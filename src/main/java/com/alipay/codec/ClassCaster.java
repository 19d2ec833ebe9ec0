/*
 * Casts a value to a Class: a Class passes through, and anything else is turned into a name for
 * Class.forName.
 */
package com.alipay.codec;

import com.ali.fixHelper;

import java.lang.reflect.Type;

public final class ClassCaster implements Caster, TypedCaster {
    static {
        fixHelper.fixfunc(new int[]{16302, 16303, 16304, 16305});
    }

    @Override
    public final boolean isSupport(Class<?> targetType) {
        return targetType == Class.class;
    }

    @Override
    public final Object cast(Object value, Type type) {
        return cast(value);
    }

    /**
     * A class name gives the class.
     */
    @Override
    public final Object cast(Object value) {
        if (value instanceof Class) {
            return value;
        }
        try {
            // String.valueOf turns null into the name "null", which fails like any unknown name
            // and ends as an IllegalArgumentException.
            return Class.forName(String.valueOf(value));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no class " + value, e);
        }
    }
}
