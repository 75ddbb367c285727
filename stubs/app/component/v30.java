// Stand-in for Google Mobile Ads' crash reporter (not served): writes to the Android log.
package app.component;

import android.content.Context;
import android.util.Log;

public final class v30 {
    public static v30 a(Context context) {
        return new v30();
    }

    public void d(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
