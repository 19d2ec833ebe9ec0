/*
 * For casters that have a fixed result type, so no target type is passed.
 */
package com.alipay.codec;

/**
 * The cast without a target type: to the caster's own default type.
 */
public interface TypedCaster {

    Object cast(Object obj);
}
