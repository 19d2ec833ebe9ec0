/*
 * Checks whether internal data storage, or the external storage when mounted, has room for a given
 * number of bytes plus a fixed 10 MB reserve, answering false when external storage is absent.
 */
package com.wellebex.core.util;

import android.os.Environment;
import android.os.StatFs;

import com.ali.fixHelper;

import java.io.File;

public class Handler_Storage
{
    static
    {
        // 注册由 fixHelper 提供的本地实现
        fixHelper.fixfunc(new int[]{9888, 1});
    }

    public static boolean checkPhoneEnoughOf(long size)
    {
        return checkStorage(Environment.getDataDirectory(), size);
    }

    public static boolean checkSdEnoughOf(long size)
    {
        return checkStorage(getExternalStorageDirectory(), size);
    }

    public static boolean checkStorage(File file, long size)
    {
        boolean b = false;

        // A null file, as getExternalStorageDirectory returns with no card mounted, yields false.
        if (file != null)
        {
            StatFs mStat = new StatFs(file.getAbsolutePath());
            long blockSize = mStat.getBlockSize();
            long avaleCout = mStat.getAvailableBlocks();
            // Both factors are long, so the product cannot overflow int; e.g. 5000 blocks of 4096
            // bytes give 20,480,000, and a size of 10,000,000 needs 20,485,760, so the result is
            // false.
            long val = avaleCout * blockSize;

            // 除所需大小外额外保留10MB空间
            if (10485760L + size <= val)
            {
                b = true;
            }
        }

        return b;
    }

    public static File getExternalStorageDirectory()
    {
        if (hasSdCard())
        {
            return Environment.getExternalStorageDirectory();
        }
        else
        {
            return null;
        }
    }

    public static boolean hasSdCard()
    {
        // Only the fully mounted state counts; a read-only mount reports no card.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
