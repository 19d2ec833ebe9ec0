/*
 * Runs a DeviceReporter's upload on the thread that report starts, going through the package-level
 * runReport because doReport is private.
 */
package com.alipay.apmobilesecuritysdk.report;

import com.ali.fixHelper;

final class ReportRunnable implements Runnable {
    DeviceReporter reporter;

    static {
        fixHelper.fixfunc(new int[]{5296, 5297});
    }

    ReportRunnable(DeviceReporter deviceReporter) {
        this.reporter = deviceReporter;
    }

    @Override
    public final void run() {
        DeviceReporter.runReport(reporter);
    }
}
