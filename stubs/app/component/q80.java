// Stand-in for Google Mobile Ads' logger (not served): writes to the Android log.
package app.component;

import android.util.Log;

public final class q80 {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
