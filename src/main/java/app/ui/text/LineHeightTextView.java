/*
 * Text view that applies a line height from Material text attributes when the theme's
 * textAppearanceLineHeightEnabled flag resolves true, which is the default. The constructor first
 * reads the view's own MaterialTextView attributes and, only if they give no size, the text
 * appearance named there; setTextAppearance repeats the text appearance lookup. readLineHeight
 * turns the attribute at each listed index into a pixel size, and applyLineHeight passes any
 * non-negative result to setLineHeight.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.nortenor.elearning.lifeintheuktest.R;

import com.google.android.material.resources.MaterialAttributes;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        // The theme overlay is wrapped inside the super call because a constructor can run nothing
        // before it; getContext() below then returns the wrapped context.
        super(MaterialThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);

        Context c = getContext();

        if (MaterialAttributes.resolveBoolean(c, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = c.getTheme();

            TypedArray lineHeightAttributes = theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.MaterialTextView,
                    android.R.attr.textViewStyle,
                    0
            );
            // Indices 1 and 2 of R.styleable.MaterialTextView are tried in that order, and the first non-negative pixel
            // size wins.
            int firstBaselineToTopHeight = readLineHeight(
                    c, lineHeightAttributes, 1, 2);
            lineHeightAttributes.recycle();

            boolean hasLineHeight = firstBaselineToTopHeight != -1;

            if (!hasLineHeight) {
                TypedArray textAppearanceAttributes = theme.obtainStyledAttributes(
                        attrs,
                        R.styleable.MaterialTextView,
                        android.R.attr.textViewStyle,
                        0
                );
                // Index 0 is read as a resource id, or -1 when absent.
                int textAppearanceResId = textAppearanceAttributes.getResourceId(
                        0, -1);
                textAppearanceAttributes.recycle();

                if (textAppearanceResId != -1) {
                    applyLineHeight(textAppearanceResId, theme);
                }
            }
        }
    }

    /**
     * Runs the same lookup after the parent applies the new appearance, so a later style change
     * also updates the line height.
     */
    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);

        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(resId, context.getTheme());
        }
    }

    public static int readLineHeight(
            Context context, TypedArray lineHeightAttributes, int... indices) {
        int firstBaselineToTopHeight = -1;

        // Stops at the first non-negative result. For example, a missing index 1 gives -1, then
        // index 2 at 12dp on a density-2 screen gives 24 and ends the loop.
        for (int i = 0; i < indices.length && firstBaselineToTopHeight < 0; i++) {
            int index = indices[i];
            TypedValue value = new TypedValue();
            // A value that refers to a theme attribute is resolved through the theme, with
            // value.data as the attribute id; anything else, including an undefined index, is read
            // directly with -1 as the default.
            if (lineHeightAttributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray resolvedTypedArray =
                        context.getTheme().obtainStyledAttributes(new int[]{value.data});
                firstBaselineToTopHeight = resolvedTypedArray.getDimensionPixelSize(0, -1);
                resolvedTypedArray.recycle();
            } else {
                firstBaselineToTopHeight = lineHeightAttributes.getDimensionPixelSize(index, -1);
            }
        }

        return firstBaselineToTopHeight;
    }

    public void applyLineHeight(int textAppearanceResId, Resources.Theme theme) {
        TypedArray textAppearanceAttributes =
                theme.obtainStyledAttributes(textAppearanceResId, R.styleable.MaterialTextAppearance);
        int firstBaselineToTopHeight =
                readLineHeight(
                        getContext(),
                        textAppearanceAttributes,
                        1, 2
                );
        textAppearanceAttributes.recycle();

        // Zero passes the check, so only the -1 sentinel leaves the line height unchanged.
        if (firstBaselineToTopHeight >= 0) {
            setLineHeight(firstBaselineToTopHeight);
        }
    }
}
