// Stand-in for core-ktx BundleKt.bundleOf under an invented name.
package util;

import android.os.Bundle;

public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle createBundle(u8.f_2... pairs) {
        return d.e_2.a(pairs);
    }
}
