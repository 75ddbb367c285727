// Stand-in for androidx.appcompat.app.AppCompatDelegate under an invented name.
package theme;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeDelegate {
    private ThemeDelegate() {
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
