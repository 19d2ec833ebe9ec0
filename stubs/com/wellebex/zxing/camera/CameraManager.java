/*
 * Stand-in for the phone's camera (a device, which a test host has not), with the driver calls
 * that the scanning screen (com.wellebex.zxing) makes: open and close, preview, the torch, the
 * framing rectangle on the screen, and the preview frames that the decoder reads. A frame is what
 * is in front of the lens: the picture a test holds there (showPicture, e.g. its own QR image), or
 * an even grey view; it comes about every FRAME_INTERVAL_MS of the app's time, as NV21 data (the
 * picture's luminance, then neutral colour), and the decoder reads it with zxing's own
 * PlanarYUVLuminanceSource.
 */
package com.wellebex.zxing.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.Arrays;

public final class CameraManager {

    /** The preview's size when nothing is held in front of the lens. */
    private static final int EMPTY_WIDTH = 320;
    private static final int EMPTY_HEIGHT = 240;
    private static final long FRAME_INTERVAL_MS = 100;

    private static CameraManager cameraManager;
    /** What is in front of the lens, null for nothing. */
    private static Bitmap picture;

    private final Context context;
    private final Handler frameHandler = new Handler(Looper.getMainLooper());
    private boolean open;
    private boolean previewing;
    private boolean light;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context.getApplicationContext());
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /** A test holds the picture in front of the lens (null takes it away). */
    public static void showPicture(Bitmap bitmap) {
        picture = bitmap;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        open = true;
    }

    public void closeDriver() {
        previewing = false;
        open = false;
        light = false;
    }

    public void startPreview() {
        previewing = open;
    }

    public void stopPreview() {
        previewing = false;
    }

    /** The torch. */
    public void openLight() {
        light = open;
    }

    public void offLight() {
        light = false;
    }

    /**
     * Hands the next preview frame to the handler as the message: obj the NV21 data, arg1 and arg2
     * its width and height. None comes when the preview has stopped.
     */
    public void requestPreviewFrame(final Handler handler, final int message) {
        frameHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap seen = picture;
                if (!previewing || handler == null) {
                    return;
                }
                int width = seen == null ? EMPTY_WIDTH : seen.getWidth();
                int height = seen == null ? EMPTY_HEIGHT : seen.getHeight();
                handler.obtainMessage(message, width, height, frame(seen, width, height)).sendToTarget();
            }
        }, FRAME_INTERVAL_MS);
    }

    private static byte[] frame(Bitmap seen, int width, int height) {
        byte[] data = new byte[width * height * 3 / 2];
        Arrays.fill(data, (byte) 128);
        if (seen != null) {
            int[] pixels = new int[width * height];
            seen.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                data[i] = (byte) ((Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000);
            }
        }
        return data;
    }

    /** Where the code should be on the screen: a centred square of 5/8 of the screen's width. */
    public Rect getFramingRect() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int size = metrics.widthPixels * 5 / 8;
        int left = (metrics.widthPixels - size) / 2;
        int top = (metrics.heightPixels - size) / 2;
        return new Rect(left, top, left + size, top + size);
    }

    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }
}
