package com.alipay.codec;

import com.ali.fixHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.TreeSet;

/**
 * Converts values to collections; createCollection picks the concrete collection for a requested
 * collection type.
 */
public final class CollectionCaster implements Caster, TypedCaster {
    static {
        fixHelper.fixfunc(new int[]{16579, 16580, 16581, 16582});
    }

    @Override
    public final Object cast(Object obj) {
        return cast(obj, ArrayList.class);
    }

    /**
     * Each item is cast to the collection's first type argument (Object when raw).
     */
    @Override
    public final Object cast(Object obj, Type type) {
        Collection<Object> collection = createCollection(Casters.rawClass(type), type);
        Type itemType = Casters.typeArgument(type, 0);
        for (Object item : Casters.elements(obj, type)) {
            collection.add(Casters.cast(item, itemType));
        }
        return collection;
    }

    @Override
    public final boolean isSupport(Class<?> targetType) {
        return Collection.class.isAssignableFrom(targetType);
    }

    /**
     * Order matters: an interface or abstract type such as Set is matched by the
     * first concrete class it can hold, so a Set request yields a HashSet.
     */
    private static Collection<Object> createCollection(Class<?> cls, Type type) {
        // Checked first because AbstractCollection and Collection are assignable from HashSet and
        // would otherwise get a set.
        if (cls == AbstractCollection.class || cls == Collection.class) {
            return new ArrayList();
        }
        if (cls.isAssignableFrom(HashSet.class)) {
            return new HashSet();
        }
        if (cls.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet();
        }
        if (cls.isAssignableFrom(TreeSet.class)) {
            return new TreeSet();
        }
        if (cls.isAssignableFrom(ArrayList.class)) {
            return new ArrayList();
        }
        if (cls.isAssignableFrom(EnumSet.class)) {
            Class itemClass;
            if (type instanceof ParameterizedType) {
                // Only the first type argument is used; it must be a Class, or the cast throws
                // ClassCastException.
                itemClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                itemClass = Object.class;
            }
            // With a raw type, Object.class is not an enum, so EnumSet.noneOf will fail.
            return EnumSet.noneOf(itemClass);
        }
        try {
            // Fallback needs a public no-argument constructor; any failure is rethrown without its
            // cause.
            return (Collection) cls.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("create instane error, class " + cls.getName());
        }
    }
}
