package com.alipay.codec;

import com.ali.fixHelper;

import java.lang.reflect.Type;

/**
 * Converts values to numeric types; the conversion logic is native.
 */
public final class NumberCaster implements Caster, TypedCaster {
    static {
        fixHelper.fixfunc(new int[]{16478, 16479, 16480, 16481});
    }

    @Override
    public final native boolean isSupport(Class<?> targetClass);

    @Override
    public final native Object cast(Object value, Type type);

    @Override
    public final native Object cast(Object value);
}
