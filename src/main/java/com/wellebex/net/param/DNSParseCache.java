/*
 * Holds one host-to-ip lookup result together with its ttl and cahceTime as plain mutable fields.
 * Nothing here compares those values or checks expiry.
 */
package com.wellebex.net.param;

import com.ali.fixHelper;

public class DNSParseCache {

    private String host;
    private String ip;
    private long ttl;
    private long cahceTime;

    static {
        fixHelper.fixfunc(new int[]{13715, 13716, 13717, 13718, 13719, 13720, 13721, 13722, 13723});
    }

    /**
     * A null ip records a lookup that found nothing.
     */
    public DNSParseCache(String host, String ip, long ttl, long cahceTime) {
        // All four values are stored as given with no checks, so ttl and cahceTime carry whatever
        // units the caller used.
        this.host = host;
        this.ip = ip;
        this.ttl = ttl;
        this.cahceTime = cahceTime;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public long getTtl() {
        return ttl;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    public long getCahceTime() {
        return cahceTime;
    }

    public void setCahceTime(long cahceTime) {
        this.cahceTime = cahceTime;
    }
}
