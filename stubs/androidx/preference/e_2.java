// Stand-in for androidx.preference.PreferenceManager under its minified name; a is the name of the default shared preferences file.
package androidx.preference;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    /** The real getDefaultSharedPreferencesName is private; this is the name it gives. */
    public static String a(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
