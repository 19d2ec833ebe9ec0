/*
 * Repositions the location marker each time the PhotoView's displayed image rectangle changes,
 * converting the point from image pixels to view pixels.
 */
package com.wellebex.hosnavi.v1.activity;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.wellebex.ui.photoview.PhotoViewAttacher;

/**
 * 图片变化监听（手势事件）
 */
class HosGraphMatrixChangedListener implements PhotoViewAttacher.OnMatrixChangedListener {
    HosGraphImageLoadingListener loadingListener;

    HosGraphMatrixChangedListener(HosGraphImageLoadingListener loadingListener){
        this.loadingListener = loadingListener;
    }

    @Override
    public void onMatrixChanged(RectF rectF) {
        HosOutHosMapActivity activity = loadingListener.outHosMapActivity;
        Drawable drawable = HosOutHosMapActivity.access$400(activity).getDrawable();
        // Without a drawable of positive intrinsic width the scale below cannot be computed, so
        // the marker is left where it is.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        // 地点坐标为图片上的像素，按图片显示的位置和缩放换算到控件上
        String[] point = HosOutHosMapActivity.access$300(activity).split(",");
        // One factor serves both axes because the displayed width is divided by the image width: a
        // 1000 px image shown 500 px wide at left 20, top 10 gives scale 0.5, and point "400,300"
        // lands at x 220, y 160.
        float scale = rectF.width() / drawable.getIntrinsicWidth();
        HosOutHosMapActivity.access$500(activity, Math.round(rectF.left + Float.parseFloat(point[0]) * scale),
                Math.round(rectF.top + Float.parseFloat(point[1]) * scale));
        HosOutHosMapActivity.access$200(activity);
    }
}
