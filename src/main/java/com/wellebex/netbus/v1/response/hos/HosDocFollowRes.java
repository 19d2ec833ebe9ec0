/*
 * Carries the result of a follow action: a primitive boolean flag, which reads false when absent,
 * and a count, which reads 0. Unlike HosDocDetailRes, the flag is already a boolean, not a "Y"/"N"
 * string.
 */
package com.wellebex.netbus.v1.response.hos;

import com.ali.fixHelper;

public class HosDocFollowRes {
    private boolean ifShoreUp;
    private int storeupNum;

    static {
        fixHelper.fixfunc(new int[]{16554, 16555, 16556, 16557, 16558, 16559});
    }

    public boolean isIfShoreUp() {
        return ifShoreUp;
    }

    public void setIfShoreUp(boolean ifShoreUp) {
        this.ifShoreUp = ifShoreUp;
    }

    public int getStoreupNum() {
        return storeupNum;
    }

    public void setStoreupNum(int storeupNum) {
        this.storeupNum = storeupNum;
    }


    @Override
    public native String toString();
}
