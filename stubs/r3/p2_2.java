// Stand-in for a Google Mobile Ads initialisation runnable (not served).
package r3;

import android.content.Context;

public final class p2_2 implements Runnable {
    private final s2_2 manager;
    private final Context context;

    public p2_2(s2_2 manager, Context context, Object listener) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        // The listener is dropped, unlike the SDK's runnable, so nothing reports that
        // initialisation finished.
        manager.d(context);
    }
}
