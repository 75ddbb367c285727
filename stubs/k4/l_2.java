// Stand-in for Play services' Preconditions.checkMainThread.
package k4;

import android.os.Looper;

public final class l_2 {
    public static void b(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
