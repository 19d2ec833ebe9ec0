/*
 * Subclass of the patternlock library's PatternView adding no behaviour, so layouts and code in
 * this package can refer to it under a local name.
 */
package com.wellebex.ui.patternview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 手势图案控件：3x3 的点阵，用户连成的图案通过 OnPatternListener 回调（PatternView.Cell、
 * PatternView.DisplayMode 同库中的类型）。绘制与触摸由 patternlock 库的 PatternView 完成。
 */
public class PatternView extends me.zhanghai.android.patternlock.PatternView {

    public PatternView(Context context) {
        super(context);
    }

    public PatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
