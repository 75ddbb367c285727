// Stand-in for MPAndroidChart's Easing (not served).
package y2;

import android.animation.TimeInterpolator;

public final class b_2 {
    public static final TimeInterpolator a = input -> input;
}
