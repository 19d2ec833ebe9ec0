/*
 * Subclass of the PhotoView library attacher that attaches zoom handling to the given ImageView,
 * adding nothing.
 */
package com.wellebex.ui.photoview;

import android.widget.ImageView;

/**
 * 图片的缩放手势（PhotoView 库），其监听接口 OnViewTapListener、OnMatrixChangedListener 等
 */
public class PhotoViewAttacher extends uk.co.senab.photoview.PhotoViewAttacher {

    public PhotoViewAttacher(ImageView imageView) {
        super(imageView);
    }
}
