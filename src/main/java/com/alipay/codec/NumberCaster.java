/*
 * Casts numbers and numeric text to a requested numeric type, boxed or primitive, BigDecimal and
 * BigInteger included. The typed cast first turns the input into a Number with the untyped cast,
 * then converts it with Number's methods or through its decimal text.
 */
package com.alipay.codec;

import com.ali.fixHelper;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class NumberCaster implements Caster, TypedCaster {
    static {
        fixHelper.fixfunc(new int[]{16478, 16479, 16480, 16481});
    }

    @Override
    public final boolean isSupport(Class<?> targetClass) {
        // Covers every Number subclass and the six numeric primitives; boolean, char and void are
        // the primitives left out.
        return Number.class.isAssignableFrom(targetClass) || targetClass.isPrimitive()
                && targetClass != boolean.class && targetClass != char.class && targetClass != void.class;
    }

    @Override
    public final Object cast(Object value, Type type) {
        Class<?> cls = Casters.rawClass(type);
        Number number = (Number) cast(value);
        if (cls == int.class || cls == Integer.class) {
            // Narrowing truncates and wraps: a Long 300 asked for as byte gives 44.
            return number.intValue();
        }
        if (cls == long.class || cls == Long.class) {
            return number.longValue();
        }
        if (cls == double.class || cls == Double.class) {
            return number.doubleValue();
        }
        if (cls == float.class || cls == Float.class) {
            return number.floatValue();
        }
        if (cls == short.class || cls == Short.class) {
            return number.shortValue();
        }
        if (cls == byte.class || cls == Byte.class) {
            return number.byteValue();
        }
        if (cls == BigDecimal.class) {
            // Going through toString keeps the digits as printed, so a Double 0.1 gives 0.1 rather
            // than its exact binary value.
            return new BigDecimal(number.toString());
        }
        if (cls == BigInteger.class) {
            // The fraction is dropped, so the text "2.7" gives 2.
            return new BigDecimal(number.toString()).toBigInteger();
        }
        // Any other Number subclass passes only when the value already is an instance of it.
        if (cls.isInstance(number)) {
            return number;
        }
        throw Casters.castError(value, type);
    }

    /**
     * A number stays; a numeric text gives a Long when whole, else a Double (NumberFormatException,
     * an IllegalArgumentException, when it is no number).
     */
    @Override
    public final Object cast(Object value) {
        if (value instanceof Number) {
            return value;
        }
        if (!(value instanceof String)) {
            throw Casters.castError(value, Number.class);
        }
        // Surrounding spaces are trimmed; " 12 " and "12.0" give Long 12, while "1.5" gives Double
        // 1.5.
        BigDecimal decimal = new BigDecimal(((String) value).trim());
        try {
            return decimal.longValueExact();
        } catch (ArithmeticException e) {
            // Whole values beyond long range also end here, so "1e20" gives Double 1.0E20.
            return decimal.doubleValue();
        }
    }
}
