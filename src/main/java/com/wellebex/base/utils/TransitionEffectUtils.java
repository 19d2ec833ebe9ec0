/*
 * Turns a string resource into a JazzyViewPager transition effect.
 */
package com.wellebex.base.utils;

import android.content.Context;

import com.wellebex.base.R;
import com.wellebex.ui.jazzyviewpager.JazzyViewPager.TransitionEffect;

/**
 * 页面切换动画的配置
 */
public class TransitionEffectUtils {

    /**
     * 配置的翻页动画（资源 wellebex_base_transition_effect，TransitionEffect 的名称）
     */
    public static TransitionEffect getAnimationConfig(Context context) {
        // valueOf needs the resource text to match an enum constant name exactly; any other text
        // throws IllegalArgumentException.
        return TransitionEffect.valueOf(context.getString(R.string.wellebex_base_transition_effect));
    }
}
