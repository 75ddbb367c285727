// Stand-in for Google Mobile Ads' flags (not served).
package app.component;

import android.content.Context;

public final class iq {
    public static final iq p8 = new iq();
    public static final iq q8 = new iq();

    /** Loads the flags for the context: the stand-in has none to load. */
    public static void b(Context context) {
    }
}
