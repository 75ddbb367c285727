// Stand-in for Hilt's FragmentComponentManager under its minified name; b() is generatedComponent(), c is findActivity.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object b() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}
