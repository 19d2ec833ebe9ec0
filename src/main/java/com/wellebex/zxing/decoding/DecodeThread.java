/*
 * Runs a Looper on its own thread with a DecodeHandler built from the decode hints. Other threads
 * get that handler through getHandler, which blocks until run has created it.
 */
package com.wellebex.zxing.decoding;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;
import com.wellebex.zxing.fragment.CaptureAutoFragment;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * 解码线程：在自己的Looper上用DecodeHandler解析预览画面
 */
final class DecodeThread extends Thread {

    static final String BARCODE_BITMAP = "barcode_bitmap";

    private final CaptureAutoFragment captureAutoFragment;
    /**
     * A capacity of 3 matches the at most three hints the constructor puts.
     */
    private final Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>(3);
    private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
    private Handler handler;

    /**
     * @param decodeFormats 要识别的码制，null时只识别二维码
     * @param characterSet  内容的字符集，null时由解码器判断
     */
    DecodeThread(CaptureAutoFragment captureAutoFragment, Vector<BarcodeFormat> decodeFormats, String characterSet,
                 ResultPointCallback resultPointCallback) {
        this.captureAutoFragment = captureAutoFragment;
        // An empty list is treated like null.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = new Vector<BarcodeFormat>();
            decodeFormats.add(BarcodeFormat.QR_CODE);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
    }

    Handler getHandler() {
        try {
            // Waits for run to count down. If interrupted, the flag is restored and the returned
            // handler may still be null.
            handlerInitLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        // prepare must come before the handler, which binds to this thread's looper.
        Looper.prepare();
        handler = new DecodeHandler(captureAutoFragment, hints);
        // Released only after the field is set, so waiters see the handler.
        handlerInitLatch.countDown();
        // Blocks here until the looper quits.
        Looper.loop();
    }
}
