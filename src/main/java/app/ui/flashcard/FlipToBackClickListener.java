/*
 * On tap, replaces the front card with a new FlashcardBackFragment that carries the same section
 * and flashcard ids. It builds an androidx.fragment.app.a_2 on the front fragment's parent
 * manager, sets the four flip animators in it, and then calls e, c and g.
 */
package app.ui.flashcard;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nortenor.elearning.lifeintheuktest.R;

import kotlin.Pair;

public final class FlipToBackClickListener implements View.OnClickListener {

    public final FlashcardFrontFragment frag;

    @Override
    public void onClick(View v) {
        FlashcardFrontFragment fragment = this.frag;

        int placeholder = FlashcardFrontFragment.placeholder;

        d9.i_2.f(fragment, "this$0");
        Fragment backFragment = new FlashcardBackFragment();
        Pair[] arguments = new Pair[2];
        arguments[0] = new Pair<>("section_id", fragment.sectionId);
        arguments[1] = new Pair<>("flashcard_id", fragment.flashcardId);
        backFragment.setArguments(BundleKt.bundleOf(arguments));

        // The parent manager is the one that holds the front fragment, such as
        // FlashcardPageFragment's child manager, so R.id.fragment_container names the container
        // the front card sits in.
        FragmentManager fm = fragment.getParentFragmentManager();
        androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fm);
        fragmentTransaction.b = R.animator.flip_left_in_animator;
        fragmentTransaction.c = R.animator.flip_left_out_animator;
        fragmentTransaction.d = R.animator.flip_right_in_animator;
        fragmentTransaction.e = R.animator.flip_right_out_animator;
        fragmentTransaction.e(R.id.fragment_container, backFragment);
        fragmentTransaction.c(null);
        fragmentTransaction.g();
    }

    public FlipToBackClickListener(FlashcardFrontFragment frag) {
        this.frag = frag;
    }
}
