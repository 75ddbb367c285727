// Stand-in for Material's internal ThemeEnforcement under an invented package.
package theming;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeEnforcement {
    private ThemeEnforcement() {
    }

    public static TypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs,
            int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
        return com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(
                context, set, attrs, defStyleAttr, defStyleRes, textAppearanceResIndices);
    }
}
