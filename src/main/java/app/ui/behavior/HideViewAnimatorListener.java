/*
 * When an animation ends, sets the behavior's currentAnimator member to null through
 * app.ui.MaterialMembers, so the behavior no longer refers to the finished animator.
 */
package app.ui.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class HideViewAnimatorListener extends AnimatorListenerAdapter {

    public final HideBottomViewOnScrollBehavior behavior;

    @Override
    public void onAnimationEnd(Animator animator) {
        app.ui.MaterialMembers.set(behavior, "currentAnimator", null);
    }

    public HideViewAnimatorListener(HideBottomViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }
}
