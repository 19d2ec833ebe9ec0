/*
 * Carries the outcome of one share, a success flag plus the SHARE_MEDIA target, as a plain mutable
 * object that EventBus subscribers read.
 */
package com.wellebex.umeng.event;

import com.ali.fixHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareResultEvent {

    private boolean isSuccess;
    private SHARE_MEDIA platform;

    static {
        fixHelper.fixfunc(new int[]{8351, 8352, 8353, 8354, 8355, 8356});
    }

    /**
     * Leaves isSuccess false and platform null until the setters run.
     */
    public ShareResultEvent() {

    }

    public ShareResultEvent(boolean isSuccess, SHARE_MEDIA platform) {
        this.isSuccess = isSuccess;
        this.platform = platform;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        this.isSuccess = success;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public void setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
    }
}
