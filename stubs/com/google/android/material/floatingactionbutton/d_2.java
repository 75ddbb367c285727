// Stand-in for Material's package-private FloatingActionButtonImpl under its minified name; only the members the FabLollipopImpl copy uses.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.google.android.material.shadow.ShadowViewDelegate;

public abstract class d_2 {
    /** Pressed, hovered-and-focused, focused, hovered, enabled and empty state sets. */
    public static final int[] C = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] D = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] E = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] F = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] G = {android.R.attr.state_enabled};
    public static final int[] H = new int[0];
    /** The elevation animation interpolator. */
    public static final TimeInterpolator x = new FastOutLinearInInterpolator();

    /** The button, and its shadow delegate. */
    public final FloatingActionButton q;
    public final ShadowViewDelegate r;
    /** Whether the button is padded up to its minimum touch target. */
    public boolean b;
    /** Elevation, hovered/focused translationZ and pressed translationZ. */
    public float d_4;
    public float e;
    public float f;

    public d_2(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        this.q = view;
        this.r = shadowViewDelegate;
    }

    public float e() {
        return d_4;
    }

    /** Padding for the shadow on every side, plus half the missing touch target size. */
    public void f(Rect rect) {
        // The touch-target term is 0 for any non-negative size here, as if the minimum touch
        // target were 0; Material pads by half of the minimum touch target less the button size.
        int touchTargetPadding = b ? Math.max(0, -q.getSizeDimension()) / 2 : 0;
        int shadowPadding = (int) Math.ceil(e() + f);
        // Every side gets the same padding here, while Material's base implementation makes the
        // top and bottom padding 1.5 times the shadow size.
        int padding = Math.max(touchTargetPadding, shadowPadding);
        rect.set(padding, padding, padding, padding);
    }

    public void g() {
    }

    public void h() {
    }

    public void i(int[] state) {
    }

    public void j(float elevation, float hoverTranslationZ, float pressedTranslationZ) {
    }

    public void l() {
    }

    public void m() {
    }

    /** Hands the padding from f to the shadow delegate. */
    public void n() {
        Rect rect = new Rect();
        f(rect);
        r.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
