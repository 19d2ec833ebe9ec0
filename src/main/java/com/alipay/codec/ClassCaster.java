package com.alipay.codec;

import com.ali.fixHelper;

import java.lang.reflect.Type;

/**
 * Converts values to Class objects; the conversion logic is native.
 */
public final class ClassCaster implements Caster, TypedCaster {
    static {
        fixHelper.fixfunc(new int[]{16302, 16303, 16304, 16305});
    }

    @Override
    public final native boolean isSupport(Class<?> targetType);

    @Override
    public final native Object cast(Object value, Type type);

    @Override
    public final native Object cast(Object value);
}
