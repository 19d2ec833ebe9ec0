package com.wellebex.report.v1.constants;

import com.ali.fixHelper;

/**
 * <p>报告模块</p> <br>
 *
 *         报告模块公共常量类
 */
public class ReportConstants {

    /**
     * Bundle key under which a scan result is passed between screens; sender and receiver must use
     * this same string.
     */
    public static final String BUNDLE_DATA_REPORT_SCANNING_RESULT = "reportScanningResult";

    public static final  String BUNDLE_DATA_REPORT_SCANNING_CONTENT = "reportScanningContent";

    /**
     * Request code for starting the scanning screen; the result handler must match on this value
     * to recognize the returned scan.
     */
    public static final int REQUEST_CODE_SCANNING = 1001;

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        // Registers this class's method bodies with the hotfix loader by id; the ids must stay in
        // step with the loader's table.
        fixHelper.fixfunc(new int[]{2465, 1});
    }

    public ReportConstants() {
    }
}
