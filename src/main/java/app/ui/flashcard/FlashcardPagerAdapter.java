/*
 * ViewPager2 adapter with one page per flashcard id. Each position gets a new
 * FlashcardPageFragment whose arguments carry the shared section id and the id at that position.
 */
package app.ui.flashcard;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.nortenor.mobilelearning.ui.page.PageFragment;

import java.util.List;

import kotlin.Pair;

public final class FlashcardPagerAdapter extends FragmentStateAdapter {

    public final List<Integer> flashcardIds;
    public final int sectionId;

    @Override
    public int getItemCount() {
        // One page per id, so an empty list gives no pages.
        return flashcardIds.size();
    }

    @Override
    public Fragment createFragment(int position) {
        int placeholder = FlashcardPageFragment.placeholder;
        int sectionId = this.sectionId;
        // For example, position 2 of [4, 7, 9] gives flashcard id 9.
        int flashcardId = ((Number) flashcardIds.get(position)).intValue();
        Fragment fragment = new FlashcardPageFragment();
        Pair[] arguments = new Pair[2];
        // These keys must match the ones FlashcardPageFragment.onCreate reads.
        arguments[0] = new Pair<>("section_id", sectionId);
        arguments[1] = new Pair<>("flashcard_id", flashcardId);
        fragment.setArguments(BundleKt.bundleOf(arguments));
        return fragment;
    }

    public FlashcardPagerAdapter(PageFragment fragment, List flashcardIds, int sectionId) {
        super(fragment);
        d9.i_2.f(fragment, "fragment");
        d9.i_2.f(flashcardIds, "flashcardIds");
        // The list is kept by reference, not copied.
        this.flashcardIds = flashcardIds;
        this.sectionId = sectionId;
    }
}
