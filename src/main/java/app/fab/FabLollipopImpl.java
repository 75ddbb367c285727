/*
 * Drives a FloatingActionButton's elevation and translationZ through the platform view properties.
 * On API 21, i() sets both directly from the button's state, and j() only refreshes the drawable
 * state. On later versions, j() installs a StateListAnimator built from createElevationAnimator.
 * f() and shouldSkipShadowPadding() test the same compat-padding and negative-size conditions.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;

public final class FabLollipopImpl extends d_2
{
    /**
     * The animator this object last installed. j() compares the button's current animator against
     * it and rebuilds only on a match, so while this is null a rebuild happens only if the button
     * has no animator.
     */
    public StateListAnimator shadowStateListAnimator;
    
    public FabLollipopImpl(final FloatingActionButton floatingActionButton, final com.google.android.material.shadow.ShadowViewDelegate delegate) {
        super(floatingActionButton, delegate);
    }
    
    @Override
    public final float e() {
        // Reads elevation straight from the view, so the value includes any animation in progress.
        return this.q.getElevation();
    }
    
    @Override
    public final void f(final Rect rect) {
        if (((com.google.android.material.shadow.ShadowViewDelegate) this.r).isCompatPaddingEnabled()) {
            super.f(rect);
        }
        else {
            // Without compat padding, the inset is half of how far the size value is below zero,
            // and only when b is set. For example, -48 gives 24 on every side, while a size of 0
            // or more gives 0.
            int n = 0;
            if (this.b && (int) app.ui.MaterialMembers.call(this.q, "getSizeDimension") < 0) {
                n = (0 - (int) app.ui.MaterialMembers.call(this.q, "getSizeDimension")) / 2;
            }
            rect.set(n, n, n, n);
        }
    }
    
    /**
     * This override and the g, l and m overrides below are empty.
     */
    @Override
    public final void g() {
    }
    
    @Override
    public final void l() {
    }
    
    @Override
    public final void m() {
    }
    
    @Override
    public final void h() {
        n();
    }
    
    @Override
    public final void i(final int[] state) {
        // Only API 21 sets the values by hand here; on other versions this method does nothing and
        // the animator from j() applies.
        if (Build.VERSION.SDK_INT == 21) {
            float translationZ = 0.0f;
            FloatingActionButton q;
            // An enabled button gets elevation d_4, with translationZ this.f when pressed, this.e
            // when focused or hovered, and 0 otherwise. Pressed takes precedence over focus and
            // hover, and a disabled button gets 0 for both values.
            if (this.q.isEnabled()) {
                this.q.setElevation(d_4);
                if (this.q.isPressed()) {
                    q = this.q;
                    translationZ = this.f;
                }
                else if (this.q.isFocused() || this.q.isHovered()) {
                    q = this.q;
                    translationZ = this.e;
                }
                else {
                    q = this.q;
                }
            }
            else {
                this.q.setElevation(0.0f);
                q = this.q;
            }
            q.setTranslationZ(translationZ);
        }
    }
    
    @Override
    public final void j(final float elevation, final float hoverTranslationZ, final float pressedTranslationZ) {
        final int sdkInt = Build.VERSION.SDK_INT;
        // On API 21 the drawable state is only refreshed; no animator is built.
        if (sdkInt == 21) {
            this.q.refreshDrawableState();
        }
        else {
            // Rebuilds only when the button still uses the animator this object installed, so any
            // other animator on the button stays in place.
            if (this.q.getStateListAnimator() == this.shadowStateListAnimator) {
                final StateListAnimator shadowStateListAnimator = new StateListAnimator();
                // A StateListAnimator uses the first state set that matches, so the order of these
                // addState calls decides precedence. C uses the pressed translation, and D, E and
                // F use the hover one.
                shadowStateListAnimator.addState(d_2.C, this.createElevationAnimator(elevation, pressedTranslationZ));
                shadowStateListAnimator.addState(d_2.D, this.createElevationAnimator(elevation, hoverTranslationZ));
                shadowStateListAnimator.addState(d_2.E, this.createElevationAnimator(elevation, hoverTranslationZ));
                shadowStateListAnimator.addState(d_2.F, this.createElevationAnimator(elevation, hoverTranslationZ));
                final AnimatorSet set = new AnimatorSet();
                final ArrayList<Animator> list = new ArrayList<Animator>();
                // State G runs its steps in sequence. Elevation jumps at once; on API 22 to 24,
                // translationZ is then held at its current value for 100 ms; finally translationZ
                // animates to 0 over 100 ms.
                list.add(ObjectAnimator.ofFloat(this.q, "elevation", new float[] { elevation }).setDuration(0L));
                if (sdkInt >= 22 && sdkInt <= 24) {
                    final FloatingActionButton q = this.q;
                    list.add(ObjectAnimator.ofFloat(q, View.TRANSLATION_Z, new float[] { q.getTranslationZ() }).setDuration(100L));
                }
                list.add(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[] { 0.0f }).setDuration(100L));
                set.playSequentially((Animator[])list.toArray(new Animator[0]));
                set.setInterpolator(d_2.x);
                shadowStateListAnimator.addState(d_2.G, (Animator)set);
                // State H sets both elevation and translationZ to 0.
                shadowStateListAnimator.addState(d_2.H, this.createElevationAnimator(0.0f, 0.0f));
                this.q.setStateListAnimator(this.shadowStateListAnimator = shadowStateListAnimator);
            }
        }
        if (this.shouldSkipShadowPadding()) {
            n();
        }
    }
    
    public final AnimatorSet createElevationAnimator(final float elevation, final float translationZ) {
        final AnimatorSet set = new AnimatorSet();
        // Elevation changes immediately through a 0 ms animator, while translationZ animates over
        // 100 ms alongside it; both use interpolator d_2.x.
        set.play(ObjectAnimator.ofFloat(this.q, "elevation", new float[] { elevation }).setDuration(0L)).with(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[] { translationZ }).setDuration(100L));
        set.setInterpolator(d_2.x);
        return set;
    }
    
    public final boolean shouldSkipShadowPadding() {
        // True when compat padding is on, or when b is set and the size value is negative; these
        // are the same checks f() uses to pick its inset.
        return ((com.google.android.material.shadow.ShadowViewDelegate) this.r).isCompatPaddingEnabled() || (this.b && (int) app.ui.MaterialMembers.call(this.q, "getSizeDimension") < 0);
    }
}
