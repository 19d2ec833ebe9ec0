/*
 * Every caller gets the same private file, "app_track", so a key written through one call is read
 * by all the others.
 */
package app.track;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The usage reporter's preferences (the signature chain and its serial).
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_track", Context.MODE_PRIVATE);
    }
}
