// Stand-in for core-ktx BundleKt.bundleOf under an invented name.
package util;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(u8.f_2... pairs) {
        return d.e_2.a(pairs);
    }
}
