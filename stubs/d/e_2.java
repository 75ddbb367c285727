// Stand-in for R8's merged holder of ktx top-level functions: a is core-ktx bundleOf, f is
// NavHostFragment.findNavController, h is kotlinx.coroutines launch (start left at its default).
package d;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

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

    public static Job h(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
