package com.wellebex.hosnavi.v1.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 图片加载监听
 */
class HosGraphImageLoadingListener implements ImageLoadingListener {

    /**
     * Holds the activity whose image is being loaded.
     */
    HosOutHosMapActivity outHosMapActivity;

    HosGraphImageLoadingListener(HosOutHosMapActivity outHosMapActivity){
        this.outHosMapActivity = outHosMapActivity;
    }

    @Override
    public void onLoadingStarted(String s, View view) {

    }

    @Override
    public void onLoadingFailed(String s, View view, FailReason failReason) {

    }

    /**
     * Receives the image uri, the target view and the decoded bitmap.
     */
    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {

    }

    /**
     * Called when loading is cancelled, which is a separate case from a failure.
     */
    @Override
    public void onLoadingCancelled(String s, View view) {

    }
}
