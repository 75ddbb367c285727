// Stand-in for ExoPlayer's Log (not a dependency; only the unused MiscUtils copies call it): writes to the Android log.
package component;

import android.util.Log;

public final class Logger {
    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
