/*
 * Casts list-like values to Java arrays, generic arrays included, by taking the elements from
 * Casters.elements and casting each one to the component type through Casters.
 */
package com.alipay.codec;

import com.ali.fixHelper;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.List;

public final class ArrayCaster implements Caster, TypedCaster {
    static {
        fixHelper.fixfunc(new int[]{16515, 16516, 16517, 16518});
    }

    @Override
    public final boolean isSupport(Class<?> targetType) {
        return targetType.isArray();
    }

    /**
     * Each item is cast to the array's component type.
     */
    @Override
    public final Object cast(Object obj, Type type) {
        // A GenericArrayType such as List<String>[] keeps its generic component, so items are cast
        // as List<String>; a plain array class gives its component class.
        Type componentType = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType()
                : Casters.rawClass(type).getComponentType();
        List<Object> items = Casters.elements(obj, type);
        // The array is made from the raw component class, sized to the element count.
        Object array = Array.newInstance(Casters.rawClass(componentType), items.size());
        for (int i = 0; i < items.size(); i++) {
            Array.set(array, i, Casters.cast(items.get(i), componentType));
        }
        return array;
    }

    @Override
    public final Object cast(Object obj) {
        // Without a type the result is an Object[].
        return cast(obj, Object[].class);
    }
}
