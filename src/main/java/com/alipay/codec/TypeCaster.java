package com.alipay.codec;

import com.ali.fixHelper;

import java.lang.reflect.Type;

/**
 * Converts values to java.lang.reflect.Type; it offers only the typed cast form.
 */
public final class TypeCaster implements Caster {
    static {
        fixHelper.fixfunc(new int[]{16326, 16327, 16328});
    }

    @Override
    public final boolean isSupport(Class<?> cls) {
        return cls == Type.class;
    }

    /**
     * A class name gives the class, which is a Type.
     */
    @Override
    public final Object cast(Object obj, Type type) {
        return new ClassCaster().cast(obj);
    }
}
