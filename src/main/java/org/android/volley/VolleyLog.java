package org.android.volley;

import android.util.Log;

import java.util.Locale;

/**
 * Logging helper; messages show only when the "Volley" tag is loggable at VERBOSE.
 */
public class VolleyLog {
    private static final String TAG = "Volley";

    private static final boolean DEBUG = Log.isLoggable(TAG, Log.VERBOSE);

    public static void d(String format, Object... args) {
        if (DEBUG) {
            Log.d(TAG, buildMessage(format, args));
        }
    }

    public static void e(Throwable tr, String format, Object... args) {
        Log.e(TAG, buildMessage(format, args), tr);
    }

    private static String buildMessage(String format, Object... args) {
        return (args == null) ? format : String.format(Locale.US, format, args);
    }
}
