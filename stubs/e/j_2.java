// Stand-in for androidx.appcompat.app.AppCompatDelegate under its minified name; w is setDefaultNightMode.
package e;

import androidx.appcompat.app.AppCompatDelegate;

public final class j_2 {
    private j_2() {
    }

    public static void w(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
