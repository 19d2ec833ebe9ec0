/*
 * Lazily created singleton that passes image display to Universal Image Loader, whose ImageLoader
 * must be initialized before displayImage is used.
 */
package com.wellebex.core.util;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 网络图片的显示
 */
public class LoadImageBuilder {

    private static LoadImageBuilder instance;

    public static synchronized LoadImageBuilder getInstance() {
        if (instance == null) {
            instance = new LoadImageBuilder();
        }
        return instance;
    }

    /**
     * 在imageView上显示url的图片；url为空时不变
     */
    public void setImageUrl(ImageView imageView, String url, Context context) {
        // A null or empty URL leaves the view's current image; the context argument is not used.
        if (!Handler_String.isEmpty(url)) {
            ImageLoader.getInstance().displayImage(url, imageView);
        }
    }
}
