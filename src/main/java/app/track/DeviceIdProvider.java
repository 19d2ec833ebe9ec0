/*
 * Supplies the system's Android id as an identifier, read from the settings provider on every
 * getId call and never cached.
 */
package app.track;

import android.content.Context;
import android.provider.Settings;

/**
 * Identifier provider registered under the key "device_id": the system's Android id.
 */
public class DeviceIdProvider extends IdProvider {

    private final Context context;

    public DeviceIdProvider(Context context) {
        super("device_id");
        this.context = context;
    }

    @Override
    public String getId() {
        // Settings.Secure.getString gives null when no Android id is set, and this getter passes
        // that null on.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
