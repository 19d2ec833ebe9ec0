/*
 * Lazily creates one shared factory that builds ReportScanningFragment together with its
 * arguments. getInstance is synchronized, so two threads can't each create an instance.
 */
package com.wellebex.report.v1.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * 报告单页面的fragment由此创建
 */
public class ReportFragmentFactory {

    private static ReportFragmentFactory instance;

    public static synchronized ReportFragmentFactory getInstance() {
        if (instance == null) {
            instance = new ReportFragmentFactory();
        }
        return instance;
    }

    /**
     * 扫描报告单页面的一部分（所在位置的扫描入口或扫描说明）
     *
     * @param data 打开扫描页面时带来的信息，可为null
     * @param flag 显示与否（View.VISIBLE、View.GONE）
     */
    public Fragment createReportScanningFragment(Bundle data, int flag) {
        // Copies data into a new Bundle so that adding the flag doesn't change the caller's
        // bundle; null data gives an empty one.
        Bundle bundle = data == null ? new Bundle() : new Bundle(data);
        bundle.putInt(ReportScanningFragment.BUNDLE_DATA_FLAG, flag);
        Fragment fragment = new ReportScanningFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
