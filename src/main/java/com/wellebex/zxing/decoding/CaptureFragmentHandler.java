/*
 * Drives the scan loop on the thread that creates it. The constructor starts a DecodeThread and
 * the camera preview, then asks for the first frame to reach the decode thread as DECODE. Results
 * come back here as DECODE_SUCCEEDED or DECODE_FAILED. A failure requests the next frame; a
 * success hands the result to the fragment and requests no more frames. quitSynchronously must be
 * called before the fragment goes away.
 */
package com.wellebex.zxing.decoding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.wellebex.zxing.camera.CameraManager;
import com.wellebex.zxing.fragment.CaptureAutoFragment;
import com.wellebex.zxing.view.ViewfinderResultPointCallback;

import java.util.Vector;

/**
 * 扫描页面的消息处理：取预览画面交给解码线程，解码失败时取下一幅，成功时把结果交给扫描页面
 */
public final class CaptureFragmentHandler extends Handler {

    static final int DECODE = 1;
    static final int DECODE_SUCCEEDED = 2;
    static final int DECODE_FAILED = 3;
    static final int QUIT = 4;

    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final CaptureAutoFragment captureAutoFragment;
    private final DecodeThread decodeThread;
    /**
     * PREVIEW while a frame is being decoded, SUCCESS after a result, DONE once quit.
     */
    private State state;

    public CaptureFragmentHandler(CaptureAutoFragment captureAutoFragment, Vector<BarcodeFormat> decodeFormats,
                                  String characterSet) {
        this.captureAutoFragment = captureAutoFragment;
        decodeThread = new DecodeThread(captureAutoFragment, decodeFormats, characterSet,
                new ViewfinderResultPointCallback(captureAutoFragment.getViewfinderView()));
        decodeThread.start();
        // Set to SUCCESS so the check in restartPreviewAndDecode lets the first frame request
        // through.
        state = State.SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case DECODE_SUCCEEDED:
                state = State.SUCCESS;
                Bundle bundle = message.getData();
                // The bitmap is optional; a missing bundle yields null.
                Bitmap barcode = bundle == null ? null : (Bitmap) bundle.getParcelable(DecodeThread.BARCODE_BITMAP);
                captureAutoFragment.handleDecode((Result) message.obj, barcode);
                break;
            case DECODE_FAILED:
                // 没有识别出来，取下一幅画面
                state = State.PREVIEW;
                // getHandler blocks until the decode thread's handler exists.
                CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), DECODE);
                break;
        }
    }

    /**
     * 停止预览与解码线程，返回时解码线程已结束
     */
    public void quitSynchronously() {
        state = State.DONE;
        CameraManager.get().stopPreview();
        // QUIT goes to the decode thread, and join then waits for it to exit. An interrupt only
        // restores the flag.
        Message.obtain(decodeThread.getHandler(), QUIT).sendToTarget();
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Drops results that are already queued, so none reach the fragment after quitting.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), DECODE);
            captureAutoFragment.drawViewfinder();
        }
    }
}
