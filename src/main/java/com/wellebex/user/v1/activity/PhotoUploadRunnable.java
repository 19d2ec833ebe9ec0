package com.wellebex.user.v1.activity;

import com.ali.fixHelper;

/**
 * Runnable that carries an upload listener so its work can be posted and run later.
 */
class PhotoUploadRunnable implements Runnable {

    PhotoUploadRequestListener listener;

    static {
        fixHelper.fixfunc(new int[]{9372, 9373});
    }

    PhotoUploadRunnable(PhotoUploadRequestListener listener) {
        this.listener = listener;
    }


    @Override
    public native void run();
}
