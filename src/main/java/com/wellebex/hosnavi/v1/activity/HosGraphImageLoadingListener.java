/*
 * Follows the loading of the floor plan image into HosOutHosMapActivity's PhotoView. Progress
 * starts when loading starts and ends on every outcome. A failure or cancel shows the empty
 * layout. Completion attaches a HosGraphMatrixChangedListener, so the marker is placed once now
 * and again on each zoom or pan.
 */
package com.wellebex.hosnavi.v1.activity;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 图片加载监听
 */
class HosGraphImageLoadingListener implements ImageLoadingListener {

    HosOutHosMapActivity outHosMapActivity;

    HosGraphImageLoadingListener(HosOutHosMapActivity outHosMapActivity){
        this.outHosMapActivity = outHosMapActivity;
    }

    @Override
    public void onLoadingStarted(String s, View view) {
        HosOutHosMapActivity.access$000(outHosMapActivity);
    }

    @Override
    public void onLoadingFailed(String s, View view, FailReason failReason) {
        HosOutHosMapActivity.access$100(outHosMapActivity);
        HosOutHosMapActivity.access$600(outHosMapActivity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        HosOutHosMapActivity.access$100(outHosMapActivity);
        // 图片缩放、移动时标记随之移动
        HosGraphMatrixChangedListener matrixChangedListener = new HosGraphMatrixChangedListener(this);
        HosOutHosMapActivity.access$400(outHosMapActivity).setOnMatrixChangeListener(matrixChangedListener);
        RectF displayRect = HosOutHosMapActivity.access$400(outHosMapActivity).getDisplayRect();
        // When a display rect is already known, the marker is placed now rather than waiting for
        // the first gesture.
        if (displayRect != null) {
            matrixChangedListener.onMatrixChanged(displayRect);
        }
    }

    @Override
    public void onLoadingCancelled(String s, View view) {
        // A cancel is handled exactly like a failure, with a null reason.
        onLoadingFailed(s, view, null);
    }
}
