package com.alipay.codec;

import com.ali.fixHelper;

import java.lang.reflect.Type;

/**
 * Converts values to arrays; the conversion logic is native.
 */
public final class ArrayCaster implements Caster, TypedCaster {
    static {
        fixHelper.fixfunc(new int[]{16515, 16516, 16517, 16518});
    }

    @Override
    public final native boolean isSupport(Class<?> targetType);

    @Override
    public final native Object cast(Object obj, Type type);

    @Override
    public final native Object cast(Object obj);
}
