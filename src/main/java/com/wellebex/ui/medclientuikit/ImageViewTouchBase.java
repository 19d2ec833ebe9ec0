/*
 * A plain ImageView subclass with only the attribute-set constructor, so it is created from
 * layouts or with explicit attributes.
 */
package com.wellebex.ui.medclientuikit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 可触摸图片控件基类：图片按矩阵显示
 */
public class ImageViewTouchBase extends ImageView {

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
