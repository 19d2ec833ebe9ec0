package com.alipay.codec;

import com.ali.fixHelper;

import java.lang.reflect.Type;

/**
 * Converts values to enum constants; the conversion logic is native.
 */
public final class EnumCaster implements Caster, TypedCaster {
    static {
        fixHelper.fixfunc(new int[]{16722, 16723, 16724, 16725});
    }

    @Override
    public final native boolean isSupport(Class<?> targetType);

    @Override
    public final native Object cast(Object obj);

    @Override
    public final native Object cast(Object obj, Type type);
}
