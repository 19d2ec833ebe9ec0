package com.wellebex.netbus.v1.response.hos;

import com.ali.fixHelper;

/**
 * Follow result for a doctor: whether the user follows them, and the follower count.
 */
public class HosDocFollowRes {
    private boolean ifShoreUp;
    private int storeupNum;

    static {
        // Runs once at class load, before the native accessors are first used.
        fixHelper.fixfunc(new int[]{16554, 16555, 16556, 16557, 16558, 16559});
    }

    public native boolean isIfShoreUp();

    public native void setIfShoreUp(boolean ifShoreUp);

    public native int getStoreupNum();

    public native void setStoreupNum(int storeupNum);


    @Override
    public native String toString();
}
