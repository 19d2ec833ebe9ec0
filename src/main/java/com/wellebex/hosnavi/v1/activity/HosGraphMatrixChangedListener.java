package com.wellebex.hosnavi.v1.activity;

import android.graphics.RectF;

import com.wellebex.ui.photoview.PhotoViewAttacher;

/**
 * 图片变化监听（手势事件）
 */
class HosGraphMatrixChangedListener implements PhotoViewAttacher.OnMatrixChangedListener {
    /**
     * Holds the image loading listener rather than the activity.
     */
    HosGraphImageLoadingListener loadingListener;

    HosGraphMatrixChangedListener(HosGraphImageLoadingListener loadingListener){
        this.loadingListener = loadingListener;
    }

    /**
     * Called with the displayed image rectangle each time a gesture changes the image matrix.
     */
    @Override
    public void onMatrixChanged(RectF rectF) {

    }
}
