// Stand-in for androidx.navigation.Navigation under its minified name; p is findNavController(View).
package c1;

import android.view.View;

import androidx.navigation.Navigation;

public final class d0_2 {
    private d0_2() {
    }

    public static i_2 p(View view) {
        return new i_2(Navigation.findNavController(view));
    }
}
