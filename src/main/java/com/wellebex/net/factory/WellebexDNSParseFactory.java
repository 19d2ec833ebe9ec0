/*
 * Rewrites a URL's host to an IP address from an HTTP lookup service, whose address comes from a
 * string resource formatted with the host. Results are cached per host in a static WeakHashMap
 * together with the lookup time and TTL. A lookup that answers without a usable IP is cached with
 * a null IP, so later calls return the host unchanged without asking again. isDNSParseOn reads a
 * boolean resource once and keeps the answer in a static field.
 */
package com.wellebex.net.factory;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.net.R;
import com.wellebex.net.param.DNSParseCache;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * DNS解析工厂，解析URL，替换为直连网址
 */
public class WellebexDNSParseFactory {

    /**
     * 可以缓存的DNS解析结果
     */
    private static Map<String, DNSParseCache> dnsParseCache;
    /**
     * 是否进行DNS解析
     */
    private static Boolean shouldDNSAnalysis;

    static {
        fixHelper.fixfunc(new int[]{14903, 1});
        initFields();
    }

    static void initFields() {
        // Entries can disappear once a host key is no longer held elsewhere; a lost entry is
        // simply looked up again.
        dnsParseCache = new WeakHashMap<String, DNSParseCache>();
        // null means the switch has not been read from resources yet; isDNSParseOn fills it.
        shouldDNSAnalysis = null;
    }

    public WellebexDNSParseFactory() {
    }

    /**
     * 解析URL主机，替换IP<br>
     * 主机与IP进行缓存
     *
     * @param context 上下文
     * @param url     需要解析的URL
     * @param host    URL中的主机名
     * @return 替换DNS后的URL
     */
    public static String getParsedUrl(Context context, String url,
                                      String host) {
        // A null host makes analysisDNS return null, and host.equals then throws, which the catch
        // turns into returning the original URL.
        String parsedHost = analysisDNS(context, host);
        try {
            if (!host.equals(parsedHost)) {
                url = url.replaceAll(host, parsedHost);
            }
        } catch (Exception e) {
            // 替换失败时返回原URL
        }
        return url;
    }

    private static String analysisDNS(Context context,
                                      String host) {
        if (host == null) {
            return null;
        }
        DNSParseCache cache = dnsParseCache.get(host);
        // The host check rejects an entry stored under a different host; a null IP returns the
        // host, and an expired entry falls through to a new lookup.
        if (cache != null && host.equals(cache.getHost())) {
            if (cache.getIp() == null) {
                return host;
            }
            // ttl is in seconds: with ttl 60 and a cache time 30 s ago, 30000 < 60000, so the
            // cached IP is reused.
            if (System.currentTimeMillis() - cache.getCahceTime() < cache.getTtl() * 1000L) {
                return cache.getIp();
            }
        }
        HttpURLConnection urlConnection = null;
        try {
            // getString inserts host as the argument of the resource's format string.
            urlConnection = (HttpURLConnection) new URL(context.getString(R.string.wellebex_app_net_dns_server,
                    host)).openConnection();
            urlConnection.setRequestMethod("GET");
            // A read or connect taking over 3 seconds throws into the catch, and the host is used.
            urlConnection.setReadTimeout(3000);
            urlConnection.setConnectTimeout(3000);
            if (urlConnection.getResponseCode() == 200) {
                BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuffer result = new StringBuffer();
                String line;
                while ((line = in.readLine()) != null) {
                    result.append(line);
                }
                JSONObject resultObj = new JSONObject(result.toString());
                // Only the first IP is taken, and only when the answer repeats the host that was
                // asked for.
                if (host.equals(resultObj.getString("host"))) {
                    JSONArray ips = resultObj.getJSONArray("ips");
                    if (ips != null && ips.length() > 0) {
                        String ip = ips.getString(0);
                        if (ip != null && ip.length() > 0) {
                            // A missing ttl makes getLong throw, so the catch returns host and
                            // nothing is cached.
                            long ttl = resultObj.getLong("ttl");
                            dnsParseCache.put(host,
                                    new DNSParseCache(host, ip, ttl, System.currentTimeMillis()));
                            return ip;
                        }
                    }
                }
            }
            // 解析无结果时缓存空IP，之后直接使用原主机
            dnsParseCache.put(host, new DNSParseCache(host, null, 0L, 0L));
            return host;
        } catch (Exception e) {
            // Exceptions are not cached, so the next call for this host tries the lookup again.
            return host;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * 如果配置文件中设置了运用DNS解析，那么调到应该解析
     *
     * @param context 上下文
     * @return 是否进行DNS解析
     */
    public static boolean isDNSParseOn(Context context) {
        // The resource is read only once; later calls return the stored answer, even with another
        // Context.
        if (shouldDNSAnalysis == null) {
            try {
                shouldDNSAnalysis = context.getResources().getBoolean(R.bool.wellebex_app_net_dns_switch);
            } catch (Exception e) {
                // A missing resource turns DNS rewriting off.
                shouldDNSAnalysis = false;
            }
        }
        return shouldDNSAnalysis;
    }

}
