/*
 * Asks the server for a device token for this device's apdid, keeps a new token in memory and in
 * storage, and starts a background upload of the account, token and tag. The apdid is taken from
 * the memory cache, then stored info, then a generator, then a fallback device id; the stored
 * token comes from memory, then storage. A static running flag, read and written under the class
 * lock, is set before an UploadTask starts and cleared when upload ends, and requestToken starts
 * no new upload while it is set.
 */
package com.alipay.apmobilesecuritysdk.task;

import android.content.Context;

import com.ali.fixHelper;
import com.alipay.apmobilesecuritysdk.device.DeviceIdFallback;
import com.alipay.apmobilesecuritysdk.store.ApdidCache;
import com.alipay.apmobilesecuritysdk.store.ApdidInfo;
import com.alipay.apmobilesecuritysdk.store.ApdidLoader;
import com.alipay.apmobilesecuritysdk.store.ResultStore;
import com.alipay.apmobilesecuritysdk.json.ApdidGenerator;
import com.alipay.security.mobile.module.commonutils.CommonUtils;
import com.alipay.security.mobile.module.commonutils.LOG;
import com.alipay.security.mobile.module.rpc.RpcClient;
import com.alipay.security.mobile.module.rpc.model.RpcRequest;
import com.alipay.security.mobile.module.rpc.model.RpcResult;

import java.util.Map;

public final class DeviceTokenManager {
    /**
     * Static, so it is shared by every instance.
     */
    private static boolean running = false;
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{9644, 9645, 9646});
    }

    public DeviceTokenManager(Context context) {
        this.context = context;
    }

    /**
     * Asks the server for the device token of this device's apdid (ext: the caller's values, its
     * "account" and "tag" go with the report); a new token is stored and reported on another
     * thread unless a report is running. Without an answer the stored token is returned.
     */
    public final String requestToken(Map<String, String> ext) {
        RpcRequest request = buildRequest(ext);
        try {
            RpcResult result = RpcClient.getInstance(context).requestToken(request);
            // A failed answer or a blank token falls through to the stored token.
            if (result.success && !CommonUtils.isBlank(result.value)) {
                // Pairs the token with the apdid actually sent in the request.
                ApdidInfo info = new ApdidInfo(request.apdid, result.value);
                ApdidLoader.save(context, info);
                ApdidCache.update(info);
                if (!getRunning()) {
                    // Set before the thread starts, so a later requestToken sees it and does not
                    // start a second upload.
                    setRunning(true);
                    new UploadTask(this, request.account, result.value, request.tag).start();
                }
                return result.value;
            }
        } catch (Throwable e) {
            LOG.logException(e);
        }
        // Reached on failure or exception; the stored token may be the empty string.
        return getStoredToken(context);
    }

    /**
     * With a null ext, account and tag stay unset and request.ext is null.
     */
    private RpcRequest buildRequest(Map<String, String> ext) {
        RpcRequest request = new RpcRequest();
        request.os = "android";
        request.apdid = loadDeviceToken(context);
        if (ext != null) {
            request.account = ext.get("account");
            request.tag = ext.get("tag");
        }
        request.ext = ext;
        return request;
    }

    /**
     * Tries the sources in order and stops at the first non-blank one; only a stored id is copied
     * into the memory cache, a generated or fallback id is not. An exception returns whatever had
     * been found so far, starting from the empty string.
     */
    public static String loadDeviceToken(Context context) {
        String deviceToken = "";
        try {
            deviceToken = ApdidCache.getApdid();
            if (CommonUtils.isBlank(deviceToken)) {
                ApdidInfo info = ApdidLoader.load(context);
                if (info == null || CommonUtils.isBlank(info.getApdid())) {
                    deviceToken = ApdidGenerator.generate(context);
                    if (CommonUtils.isBlank(deviceToken)) {
                        deviceToken = DeviceIdFallback.getDeviceId(context);
                        if (!CommonUtils.isBlank(deviceToken)) {
                        }
                    }
                } else {
                    ApdidCache.update(info);
                    deviceToken = info.getApdid();
                }
            }
        } catch (Throwable th) {
        }
        return deviceToken;
    }

    /**
     * Memory first, then storage, whose token is copied into the memory cache; the empty string
     * when neither has one or an exception occurs.
     */
    public static String getStoredToken(Context context) {
        String deviceToken = "";
        try {
            deviceToken = ApdidCache.getToken();
            if (CommonUtils.isBlank(deviceToken)) {
                ApdidInfo info = ApdidLoader.load(context);
                if (info != null && !CommonUtils.isBlank(info.getToken())) {
                    deviceToken = info.getToken();
                    ApdidCache.update(info);
                }
            }
        } catch (Throwable th) {
        }
        return deviceToken;
    }

    /**
     * Runs on the UploadTask thread; a successful answer has its key and value saved in
     * ResultStore.
     */
    static void upload(DeviceTokenManager manager, String account, String token, String tag) {
        try {
            RpcResult result = RpcClient.getInstance(manager.context).send("android", account, token, tag);
            if (!result.success) {
                return;
            }
            ResultStore.save(manager.context, result.key, result.value);
        } catch (Throwable e) {
            LOG.logException(e);
            return;
        } finally {
            // The finally block clears the flag on success, failure and exception alike, so a
            // later requestToken can start a new upload.
            setRunning(false);
        }
    }

    /**
     * The static synchronized method and the inner block lock the same class monitor.
     */
    private static synchronized void setRunning(boolean isRunning) {
        synchronized (DeviceTokenManager.class) {
            running = isRunning;
        }
    }

    private static synchronized boolean getRunning() {
        boolean z;
        synchronized (DeviceTokenManager.class) {
            z = running;
        }
        return z;
    }
}
