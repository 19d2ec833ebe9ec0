/*
 * Supplies Build.HARDWARE as an identifier; the value is a static build constant, so the
 * constructor's context is not needed to read it.
 */
package app.track;

import android.content.Context;
import android.os.Build;

/**
 * Identifier provider registered under the key "hardware": the device's hardware name.
 */
public class HardwareIdProvider extends IdProvider {

    public HardwareIdProvider(Context context) {
        super("hardware");
    }

    @Override
    public String getId() {
        return Build.HARDWARE;
    }
}
