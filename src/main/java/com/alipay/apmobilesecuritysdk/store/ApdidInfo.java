/*
 * An immutable pair of the apdid and its token: any change means building a new instance and
 * passing it to the store and the cache.
 */
package com.alipay.apmobilesecuritysdk.store;

/**
 * The device's id (apdid) and the device token the server issued for it (empty until issued).
 */
public class ApdidInfo {

    private final String apdid;
    private final String token;

    public ApdidInfo(String apdid, String token) {
        this.apdid = apdid;
        this.token = token;
    }

    public String getApdid() {
        return apdid;
    }

    public String getToken() {
        return token;
    }
}
