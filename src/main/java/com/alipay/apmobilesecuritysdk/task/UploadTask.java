/*
 * A thread carrying the account, token and tag from requestToken to DeviceTokenManager.upload,
 * which sends them and clears the running flag when it ends.
 */
package com.alipay.apmobilesecuritysdk.task;

import com.ali.fixHelper;

final class UploadTask extends Thread {
    String account;
    String token;
    String tag;
    DeviceTokenManager manager;

    static {
        fixHelper.fixfunc(new int[]{9778, 9779});
    }

    UploadTask(DeviceTokenManager manager, String account, String token, String tag) {
        this.manager = manager;
        this.account = account;
        this.token = token;
        this.tag = tag;
    }

    @Override
    public final void run() {
        DeviceTokenManager.upload(manager, account, token, tag);
    }
}
