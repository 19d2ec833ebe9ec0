package com.alipay.apmobilesecuritysdk.report;

import android.content.Context;

import com.ali.fixHelper;
import com.alipay.security.mobile.module.rpc.config.ReportConfig;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceReporter {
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
     * Builds an error record with type "id"; returns an empty string if building the JSON fails.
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

    public final native void report(Context context);

    private native void doReport();

    /**
     * Static entry point so ReportRunnable can call the private doReport.
     */
    static void runReport(DeviceReporter reporter) {
        reporter.doReport();
    }
}
