// Stand-in for R8's merged holder of Kotlin top-level functions: d is kotlin.io closeFinally.
package app.util;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class e_2 {
    private e_2() {
    }

    public static void d(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
