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
    public final boolean isSupport(Class<?> targetType) {
        return targetType.isEnum();
    }

    /**
     * Without a type only an enum constant stays what it is.
     */
    @Override
    public final Object cast(Object obj) {
        if (obj instanceof Enum) {
            return obj;
        }
        throw Casters.castError(obj, Enum.class);
    }

    /**
     * A name gives the constant of that name, a number the constant of that ordinal.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object cast(Object obj, Type type) {
        Class enumClass = Casters.rawClass(type);
        if (obj instanceof String) {
            return Enum.valueOf(enumClass, (String) obj);
        }
        if (obj instanceof Number) {
            Object[] constants = enumClass.getEnumConstants();
            int ordinal = ((Number) obj).intValue();
            if (ordinal >= 0 && ordinal < constants.length) {
                return constants[ordinal];
            }
        }
        throw Casters.castError(obj, type);
    }
}
