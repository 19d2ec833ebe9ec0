/*
 * Shows either a scanning explanation or a scan button, depending on which container id the
 * fragment was placed in, and applies the visibility flag to its whole view. A click on the button
 * checks the camera permission. If the permission is already granted, the answer goes straight to
 * the host; otherwise the system request is made and its result arrives in
 * onRequestPermissionsResult. Both paths end in onCameraResult, which reports to the host only if
 * it implements IScanResultListener.
 */
package com.wellebex.report.v1.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.report.R;
import com.wellebex.report.v1.constants.ReportConstants;
import com.wellebex.zxing.listener.IScanResultListener;

/**
 * 扫描报告单页面的一部分：放在说明位置时显示扫描说明，否则显示扫描按钮；点扫描时先确认相机权限，
 * 结果交给所在页面（IScanResultListener.onCameraResult）
 */
public class ReportScanningFragment extends WellebexBaseFragment {

    static final String BUNDLE_DATA_FLAG = "reportScanningFlag";

    @InjectView
    private View reportScanningTvExplain;
    @InjectView
    private View reportScanningBtnScan;

    @Override
    protected int getLayoutId() {
        return R.layout.report_scanning_fragment;
    }

    @Override
    protected void initLayout() {
        // The flag stored by ReportFragmentFactory (View.VISIBLE or View.GONE) is applied to the
        // fragment's root view.
        getView().setVisibility(getArguments().getInt(BUNDLE_DATA_FLAG));
        boolean explain = getId() == R.id.wellebex_content_scanning_explain;
        reportScanningTvExplain.setVisibility(explain ? View.VISIBLE : View.GONE);
        reportScanningBtnScan.setVisibility(explain ? View.GONE : View.VISIBLE);
        reportScanningBtnScan.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                if (ContextCompat.checkSelfPermission(mParent, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    onCameraResult(true);
                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, ReportConstants.REQUEST_CODE_SCANNING);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == ReportConstants.REQUEST_CODE_SCANNING) {
            // An empty grantResults, as when the request is cancelled, counts as denied.
            onCameraResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private void onCameraResult(boolean hasPermission) {
        // If the host isn't an IScanResultListener, the result is dropped.
        if (mParent instanceof IScanResultListener) {
            ((IScanResultListener) mParent).onCameraResult(hasPermission);
        }
    }
}
