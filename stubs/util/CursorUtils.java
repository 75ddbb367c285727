// Stand-in for kotlin.io.CloseableKt under an invented name; hands on to the real one.
package util;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
