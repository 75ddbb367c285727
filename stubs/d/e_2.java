// Stand-in for R8's merged holder of ktx functions: f is NavHostFragment.findNavController.
package d;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class e_2 {
    private e_2() {
    }

    public static c1.i_2 f(Fragment fragment) {
        return new c1.i_2(NavHostFragment.findNavController(fragment));
    }
}
