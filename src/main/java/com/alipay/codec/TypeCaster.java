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
    public final native boolean isSupport(Class<?> cls);

    @Override
    public final native Object cast(Object obj, Type type);
}
