// Stand-in for androidx.core.view.ViewCompat under its minified name; i is offsetLeftAndRight, e_2.d is getLayoutDirection.
package l0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class g0_2 {
    /** ViewCompat's map of property animators is private; this one stands in for it. */
    public static final WeakHashMap<View, androidx.core.view.ViewPropertyAnimatorCompat> a = new WeakHashMap<>();

    private g0_2() {
    }

    public static void i(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }

    public static final class e_2 {
        private e_2() {
        }

        public static int d(View view) {
            return ViewCompat.getLayoutDirection(view);
        }
    }
}
