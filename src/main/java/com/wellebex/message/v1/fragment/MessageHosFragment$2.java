/*
 * Shows loaded message thumbnails stretched to fill the image view; on failure, it shows the logo
 * centered, loaded synchronously with the fragment's display options.
 */
package com.wellebex.message.v1.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class MessageHosFragment$2 implements ImageLoadingListener {
    MessageHosFragment fragment;

    MessageHosFragment$2(MessageHosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }

    /**
     * The view is assumed to be an ImageView; any other view would throw ClassCastException.
     */
    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
        ((ImageView) view).setImageBitmap(loadedImage);
    }

    /**
     * The logo is decoded on the calling thread through loadImageSync, so the view shows it before
     * this callback returns.
     */
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView) view).setImageBitmap(ImageLoader.getInstance().loadImageSync(
                ("drawable://" + R.drawable.logo), fragment.option));
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }
}
