/*
 * On tap, swaps the back card for a new FlashcardFrontFragment with the same section and flashcard
 * ids. It uses the same four flip animators through an a_2 on the back fragment's parent manager.
 * Any IllegalStateException along the way is swallowed, so the tap then does nothing.
 */
package app.ui.flashcard;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nortenor.elearning.lifeintheuktest.R;

import kotlin.Pair;

public final class FlipToFrontClickListener implements View.OnClickListener {

    public final FlashcardBackFragment fragment;

    @Override
    public void onClick(View v) {
        FlashcardBackFragment fragment = this.fragment;

        int placeholder = FlashcardBackFragment.placeholder;

        d9.i_2.f(fragment, "this$0");
        Fragment frontFragment = new FlashcardFrontFragment();
        Pair[] arguments = new Pair[2];
        // The keys must match what FlashcardFrontFragment.onCreate reads.
        arguments[0] = new Pair<>("section_id", fragment.sectionId);
        arguments[1] = new Pair<>("flashcard_id", fragment.flashcardId);
        frontFragment.setArguments(BundleKt.bundleOf(arguments));

        // getParentFragmentManager throws IllegalStateException when the fragment is not attached
        // to a manager, for example when a tap arrives after the fragment was removed; the catch
        // turns that into no flip.
        try {
            FragmentManager fm = fragment.getParentFragmentManager();
            androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fm);
            fragmentTransaction.b = R.animator.flip_left_in_animator;
            fragmentTransaction.c = R.animator.flip_left_out_animator;
            fragmentTransaction.d = R.animator.flip_right_in_animator;
            fragmentTransaction.e = R.animator.flip_right_out_animator;
            fragmentTransaction.e(R.id.fragment_container, frontFragment);
            fragmentTransaction.c(null);
            fragmentTransaction.g();
        } catch (IllegalStateException ignored) {
        }
    }

    public FlipToFrontClickListener(FlashcardBackFragment fragment) {
        this.fragment = fragment;
    }
}
