/*
 * Carries a single flag for whether an expected date has been set. As a primitive boolean it reads
 * false when the value never arrives.
 */
package com.wellebex.netbus.v1.response.gravida;

import com.ali.fixHelper;

public class GravidaSetRes {

    private boolean hasSetExpectDate;

    static {
        fixHelper.fixfunc(new int[]{1570, 1571, 1572});
    }

    public boolean isHasSetExpectDate() {
        return hasSetExpectDate;
    }

    public void setHasSetExpectDate(boolean hasSetExpectDate) {
        this.hasSetExpectDate = hasSetExpectDate;
    }

}
