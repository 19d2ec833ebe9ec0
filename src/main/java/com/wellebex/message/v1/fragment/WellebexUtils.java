/*
 * Treats a null collection the same as an empty one.
 */
package com.wellebex.message.v1.fragment;

import java.util.Collection;

/**
 * 集合判空
 */
class WellebexUtils {

    static boolean isEmptyAndNull(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
