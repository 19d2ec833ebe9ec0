package com.wellebex.net.param;

import com.ali.fixHelper;

/**
 * Holds one host-to-IP resolution with its ttl and the time it was cached.
 */
public class DNSParseCache {

    private String host;
    private String ip;
    private long ttl;
    private long cahceTime;

    static {
        fixHelper.fixfunc(new int[]{13715, 13716, 13717, 13718, 13719, 13720, 13721, 13722, 13723});
    }

    /**
     * The constructor body is empty, so the arguments are not stored here.
     */
    public DNSParseCache(String host, String ip, long ttl, long cahceTime) {
    }

    public native String getHost();

    public native void setHost(String host);

    public native String getIp();

    public native void setIp(String ip);

    public native long getTtl();

    public native void setTtl(long ttl);

    public native long getCahceTime();

    public native void setCahceTime(long cahceTime);
}
