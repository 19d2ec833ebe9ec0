package com.alipay.codec;

import com.ali.fixHelper;

import java.lang.reflect.Type;

/**
 * Converts a value to a target type; all three operations are native, so their behavior is not
 * visible in Java.
 */
public final class ObjectCaster implements Caster, TypedCaster {
    static {
        fixHelper.fixfunc(new int[]{15774, 15775, 15776, 15777});
    }

    @Override
    public final native Object cast(Object obj);

    @Override
    public final native Object cast(Object obj, Type type);

    @Override
    public final native boolean isSupport(Class<?> cls);
}
