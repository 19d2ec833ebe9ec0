/*
 * Full-screen dialog that hosts a CaptureAutoFragment in its container and passes it the header
 * tip as an argument; the cancel button dismisses the dialog.
 */
package com.wellebex.zxing.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellebex.zxing.R;
import com.wellebex.zxing.contants.ZXingContants;

/**
 * 全屏的扫描二维码对话框：里面是扫描页面（CaptureAutoFragment），扫描结果交给所在界面（IScanResultListener）
 */
public class WellebexScanningQrVcodeFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zxing_scanning_qr_vcode, container, false);
        view.findViewById(R.id.zxing_scanning_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Runs only on first creation. After recreation the child fragment manager restores the
        // existing child, and adding again would stack a second one.
        if (savedInstanceState == null) {
            CaptureAutoFragment captureAutoFragment = new CaptureAutoFragment();
            Bundle bundle = new Bundle();
            bundle.putString(ZXingContants.BUNDLE_DATA_ZXING_HEADER_TIP, getString(R.string.zxing_header_tip));
            captureAutoFragment.setArguments(bundle);
            getChildFragmentManager().beginTransaction().replace(R.id.zxing_scanning_container, captureAutoFragment).commit();
        }
        return view;
    }
}
