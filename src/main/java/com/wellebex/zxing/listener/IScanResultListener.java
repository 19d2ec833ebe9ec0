package com.wellebex.zxing.listener;

import android.graphics.Bitmap;

/**
 * 扫描页面所在界面实现：扫描结果与相机是否可用
 */
public interface IScanResultListener {

    /**
     * @param scanContent 二维码的内容
     * @param scanBmp     扫到的画面
     */
    void onQrScanCompleted(String scanContent, Bitmap scanBmp);

    /**
     * @param hasPermission 能否使用相机
     */
    void onCameraResult(boolean hasPermission);
}
