/*
 * Accessibility command for a SwipeDismissBehavior. When the behavior says the child can be
 * dismissed, it passes the child's signed width to g0_2.i, sets the child's alpha to 0 and reports
 * the command as handled; otherwise it returns false.
 */
package app.ui.behavior;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import l0.g0_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class SwipeDismissHandler implements AccessibilityViewCommand {

    public final SwipeDismissBehavior behavior;

    @Override
    public boolean perform(View child, CommandArguments arguments) {
        if (behavior.canSwipeDismissView(child)) {
            WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = g0_2.a;
            boolean isRtl = g0_2.e_2.d(child) == 1;
            int c = (Integer) app.ui.MaterialMembers.get(behavior, "swipeDirection");
            // Example: swipeDirection 0 with isRtl true, or swipeDirection 1 with isRtl false,
            // negates the width, so a 300 px child gives an offset of -300.
            boolean dismissToLeft = (c == 0 && isRtl) || (c == 1 && !isRtl);

            int offset = child.getWidth();

            if (dismissToLeft) {
                offset = -offset;
            }

            g0_2.i(child, offset);
            child.setAlpha(0f);
            behavior.getClass();

            return true;
        }

        return false;
    }

    public SwipeDismissHandler(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }
}
