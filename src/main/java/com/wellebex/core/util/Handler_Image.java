/*
 * Builds Universal Image Loader display options with RGB_565 bitmaps, exact scaling, memory and
 * disk caching and EXIF-based orientation, and sets a placeholder for each of the loading,
 * empty-URI and failure states whose resource id is non-negative.
 */
package com.wellebex.core.util;

import android.graphics.Bitmap;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class Handler_Image
{
    static
    {
        // 注册由 fixHelper 提供的本地实现
        fixHelper.fixfunc(new int[]{12764, 1});
    }

    /**
     * 获取图片配置项
     *
     * @param imgResId
     * @return
     */
    public static DisplayImageOptions getImageOptions(int imgResId)
    {
        // Uses one resource for all three states, so getImageOptions(R.drawable.x) shows the same
        // image while loading, for an empty URI and on failure.
        return getImageOptions(imgResId, imgResId, imgResId);
    }

    /**
     * 获取图片配置项
     *
     * @param loadingResId
     * @param emptyResId
     * @param failResId
     * @return
     */
    public static DisplayImageOptions getImageOptions(int loadingResId, int emptyResId, int failResId)
    {
        // RGB_565 takes 2 bytes per pixel against 4 for ARGB_8888, at the cost of the alpha
        // channel.
        DisplayImageOptions.Builder imageBuilder = new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY);

        // A negative id such as -1 leaves that state without a placeholder.
        if (loadingResId >= 0)
        {
            imageBuilder.showImageOnLoading(loadingResId);
        }
        if (emptyResId >= 0)
        {
            imageBuilder.showImageForEmptyUri(emptyResId);
        }
        if (failResId >= 0)
        {
            imageBuilder.showImageOnFail(failResId);
        }

        DisplayImageOptions option = imageBuilder.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();

        return option;
    }

}
