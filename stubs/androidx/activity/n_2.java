// Stand-in for R8's merged holder of Kotlin top-level functions: g is kotlin.io readText.
package androidx.activity;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class n_2 {
    private n_2() {
    }

    public static String g(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
