/*
 * Keeps a cache file of device id records, one JSON text a line, and uploads them to the gateway
 * and operation type given by a ReportConfig. report appends one line, then starts a
 * ReportRunnable that calls runReport and so doReport on a new thread. Every append, read and
 * rewrite of the file locks the cacheFile object, and doReport is also synchronized on the
 * reporter, so two uploads from one reporter do not overlap. After a successful upload only the
 * lines counted when they were read are removed, so records appended during the network call stay
 * for the next upload.
 */
package com.alipay.apmobilesecuritysdk.report;

import android.content.Context;

import com.ali.fixHelper;
import com.alipay.apmobilesecuritysdk.task.DeviceTokenManager;
import com.alipay.security.mobile.module.commonutils.CommonUtils;
import com.alipay.security.mobile.module.commonutils.LOG;
import com.alipay.security.mobile.module.rpc.RpcClient;
import com.alipay.security.mobile.module.rpc.config.ReportConfig;
import com.alipay.security.mobile.module.rpc.model.RpcResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceReporter {
    /**
     * Shared by report and the upload thread; this File object is the lock for every access to the
     * file.
     */
    private File cacheFile;
    private ReportConfig reportConfig;

    static {
        fixHelper.fixfunc(new int[]{5312, 5313, 5314});
    }

    public DeviceReporter(String filePath, ReportConfig config) {
        this.cacheFile = new File(filePath);
        this.reportConfig = config;
    }

    /**
     * The empty string comes back only when putting the fields throws.
     */
    private static String buildErrorJson(String msg) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("type", "id");
            obj.put("error", msg);
            return obj.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Adds a record of this device's ids to the cache file (an error record when it has no token)
     * and uploads the cached records on another thread.
     */
    public final void report(Context context) {
        String record;
        String token = DeviceTokenManager.getStoredToken(context);
        // A blank stored token gives an error record instead of an id record.
        if (CommonUtils.isBlank(token)) {
            record = buildErrorJson("no device token");
        } else {
            try {
                record = new JSONObject().put("type", "id").put("apdid", DeviceTokenManager.loadDeviceToken(context))
                        .put("token", token).toString();
            } catch (JSONException e) {
                record = buildErrorJson(String.valueOf(e.getMessage()));
            }
        }
        try {
            synchronized (cacheFile) {
                // Opening in append mode keeps earlier records that have not been uploaded yet.
                FileWriter writer = new FileWriter(cacheFile, true);
                writer.write(record + "\n");
                writer.close();
            }
        } catch (IOException e) {
            LOG.logException(e);
        }
        // Each call starts a new thread; because doReport is synchronized, a later thread waits
        // until the running upload ends.
        new Thread(new ReportRunnable(this)).start();
    }

    /**
     * Sends the cached records (one JSON text a line) to the report's gateway; the file goes only
     * when the server took them, else they wait for the next report.
     */
    private synchronized void doReport() {
        try {
            if (!cacheFile.exists()) {
                return;
            }
            List<Object> records = new ArrayList<Object>();
            int sent = 0;
            synchronized (cacheFile) {
                BufferedReader reader = new BufferedReader(new FileReader(cacheFile));
                // sent counts every line read, blank ones too, so it matches the line count of the
                // second pass below.
                for (String line; (line = reader.readLine()) != null; sent++) {
                    if (line.length() > 0) {
                        records.add(com.alibaba.fastjson.JSON.parse(line));
                    }
                }
                reader.close();
            }
            // The file lock is not held during the network call, so report can keep appending
            // meanwhile.
            RpcResult result = new RpcClient(reportConfig.getGateway()).invoke(reportConfig.getOperationType(), records);
            if (result.success) {
                synchronized (cacheFile) {
                    List<String> rest = new ArrayList<String>();
                    BufferedReader again = new BufferedReader(new FileReader(cacheFile));
                    int n = 0;
                    for (String line; (line = again.readLine()) != null; n++) {
                        if (n >= sent) {
                            rest.add(line);
                        }
                    }
                    again.close();
                    // When nothing was appended during the upload, the file is removed, and the
                    // next doReport returns at once until report writes again.
                    if (rest.isEmpty()) {
                        cacheFile.delete();
                    } else {
                        FileWriter writer = new FileWriter(cacheFile, false);
                        for (String line : rest) {
                            writer.write(line + "\n");
                        }
                        writer.close();
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure, including a line that does not parse, leaves the file as it is, so its
            // records are tried again on the next report.
            LOG.logException(e);
        }
    }

    /**
     * Lets ReportRunnable, in the same package, reach the private doReport.
     */
    static void runReport(DeviceReporter reporter) {
        reporter.doReport();
    }
}
