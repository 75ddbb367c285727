// Stand-in for kotlinx.serialization's PluginExceptionsKt and Material's MaterialColors, merged under one name.
package common;

import android.view.View;

import com.google.android.material.color.MaterialColors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Utils {
    private Utils() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int resolveColor(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    public static int blend(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
