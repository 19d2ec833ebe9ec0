/*
 * Subclass of the PhotoView library view, adding nothing beyond a constructor for layout
 * inflation.
 */
package com.wellebex.ui.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可缩放的图片控件（PhotoView 库）
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
