/*
 * Supplies the static Build.FINGERPRINT constant as an identifier; the context argument is not
 * needed to read it.
 */
package app.track;

import android.content.Context;
import android.os.Build;

/**
 * Identifier provider registered under the key "system": the system build's fingerprint.
 */
public class SystemIdProvider extends IdProvider {

    public SystemIdProvider(Context context) {
        super("system");
    }

    @Override
    public String getId() {
        return Build.FINGERPRINT;
    }
}
