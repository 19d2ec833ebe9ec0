/*
 * Supplies the two text halves of the upload signing key: the app secret from resources, and the
 * Android id read through AndroidIdProvider.
 */
package app.track;

import android.content.Context;

/**
 * The two parts of the upload signing key: the app's secret (the setting track_app_secret) and
 * the device's Android id, which is also the name the payloads are sent under.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getKeyPrefix(Context context) {
        return context.getString(R.string.track_app_secret);
    }

    public static String getKeySuffix(Context context) {
        String id = new AndroidIdProvider(context).getId();
        // A missing id becomes an empty suffix, so joining prefix and suffix never produces the
        // text "null".
        return id == null ? "" : id;
    }
}
