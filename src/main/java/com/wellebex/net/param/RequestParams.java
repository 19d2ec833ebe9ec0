/*
 * Adds only a public no-argument constructor to the volley RequestParams it extends.
 */
package com.wellebex.net.param;

import com.ali.fixHelper;

/**
 * 网络参数MAP
 */

public class RequestParams extends com.wellebex.volley.RequestParams {
    static {
        fixHelper.fixfunc(new int[]{17707, 1});
    }

    public RequestParams() {
    }
}
