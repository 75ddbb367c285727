// Stand-in for R8's merged holder of ktx functions: a is core-ktx bundleOf, f is NavHostFragment.findNavController.
package d;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

public final class e_2 {
    private e_2() {
    }

    public static Bundle a(u8.f_2... pairs) {
        Pair[] realPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            realPairs[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(realPairs);
    }

    public static c1.i_2 f(Fragment fragment) {
        return new c1.i_2(NavHostFragment.findNavController(fragment));
    }
}
