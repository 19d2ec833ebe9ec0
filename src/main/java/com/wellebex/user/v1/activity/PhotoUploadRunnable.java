/*
 * Runs off the main thread. It reads the resized avatar file whose path UserInfoActivity holds,
 * encodes it as single-line Base64 and starts the upload with a PhotoUploadRequestListener as
 * callback. A read error is reported through that listener's onFail, posted to the UI thread.
 */
package com.wellebex.user.v1.activity;

import android.util.Base64;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

class PhotoUploadRunnable implements Runnable {

    PhotoUploadRequestListener listener;

    static {
        fixHelper.fixfunc(new int[]{9372, 9373});
    }

    PhotoUploadRunnable(PhotoUploadRequestListener listener) {
        this.listener = listener;
    }


    /**
     * 读出 updateUserHead 存下的头像文件，Base64 后上传
     */
    @Override
    public void run() {
        File file = new File(UserInfoActivity.access$500(listener.activity));
        // The buffer is sized from file.length() up front, and the loop keeps reading until it is
        // full, because one read may return fewer bytes.
        byte[] bytes = new byte[(int) file.length()];
        try {
            InputStream in = new FileInputStream(file);
            try {
                int read = 0;
                while (read < bytes.length) {
                    read += in.read(bytes, read, bytes.length - read);
                }
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // onFail touches views, so it is posted with runOnUiThread instead of being called on
            // this worker thread.
            listener.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.onFail(null, listener.activity.getString(R.string.user_info_photo_fail));
                }
            });
            return;
        }
        // NO_WRAP keeps the encoded text free of line breaks.
        UserCenterRequestManager.uploadUserPhotoRes(listener.activity, Base64.encodeToString(bytes, Base64.NO_WRAP), listener);
    }
}
