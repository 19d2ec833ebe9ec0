/*
 * Picks one of several page animations and installs it as the ViewPager's PageTransformer.
 * transform then sets rotation, pivot, scale or alpha on each page according to its offset.
 */
package com.wellebex.ui.jazzyviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带翻页动画的 ViewPager，动画由 setTransitionEffect 选择（默认 Standard，无动画）。
 */
public class JazzyViewPager extends ViewPager {

    public enum TransitionEffect {
        Standard, Tablet, CubeIn, CubeOut, ZoomIn, ZoomOut, Accordion
    }

    public JazzyViewPager(Context context) {
        super(context);
    }

    public JazzyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionEffect(final TransitionEffect effect) {
        // Null or Standard removes any transformer, so pages slide without extra effects.
        if (effect == null || effect == TransitionEffect.Standard) {
            setPageTransformer(false, null);
            return;
        }
        // ZoomIn and CubeIn ask the pager to draw pages in reverse order, which changes which page
        // is drawn on top.
        setPageTransformer(effect == TransitionEffect.ZoomIn || effect == TransitionEffect.CubeIn, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Positions beyond one page are clamped to ±1, so pages farther away keep the edge
                // pose.
                transform(effect, page, Math.max(-1f, Math.min(1f, position)));
            }
        });
    }

    /** position：-1 左侧一页，0 当前页，1 右侧一页 */
    private static void transform(TransitionEffect effect, View page, float position) {
        int width = page.getWidth();
        float scale;
        switch (effect) {
            case Tablet:
                page.setPivotX(width / 2f);
                page.setPivotY(page.getHeight() / 2f);
                page.setRotationY(-30 * position);
                break;
            case CubeIn:
                // CubeIn turns each page on its edge nearest the current page: a page to the right
                // (position > 0) pivots on its left side.
                page.setPivotX(position > 0 ? 0 : width);
                page.setPivotY(page.getHeight() / 2f);
                page.setRotationY(-90 * position);
                break;
            case CubeOut:
                page.setPivotX(position < 0 ? width : 0);
                page.setPivotY(page.getHeight() / 2f);
                page.setRotationY(90 * position);
                break;
            case ZoomIn:
                // For example, half a page to the side (±0.5) gives scale 1.5 and alpha 0.5.
                scale = 1 + Math.abs(position);
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(1 - Math.abs(position));
                break;
            case ZoomOut:
                // Shrinks to half size at one page away; for example, ±0.5 gives 0.75.
                scale = 1 - Math.abs(position) / 2;
                page.setScaleX(scale);
                page.setScaleY(scale);
                break;
            case Accordion:
                page.setPivotX(position < 0 ? 0 : width);
                // Width goes to zero at ±1, folding the page toward its pivot edge.
                page.setScaleX(1 - Math.abs(position));
                break;
            default:
                break;
        }
    }

    /**
     * 动画由 PageTransformer 直接作用在每页的视图上，不需要页对象与位置的对应，这里不做记录。
     */
    public void setObjectForPosition(Object obj, int position) {
    }
}
