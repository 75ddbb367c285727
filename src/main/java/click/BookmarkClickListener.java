/*
 * Flips the bookmark of the pager's current page through PageViewModel, deciding the current state
 * from what PageFragment last observed.
 */
package click;

import android.view.View;

import com.nortenor.mobilelearning.ui.page.PageFragment;
import com.nortenor.mobilelearning.ui.viewmodel.PageViewModel;

import java.util.List;

/**
 * Toggles the bookmark of the page on screen. The new state comes back through the view model's
 * bookmark data, which swaps the icon.
 */
public final class BookmarkClickListener implements View.OnClickListener {
    // 1 for the page screen, the only user
    public final int kind;
    public final PageFragment pageFragment;

    public BookmarkClickListener(int kind, PageFragment pageFragment) {
        this.kind = kind;
        this.pageFragment = pageFragment;
    }

    @Override
    public final void onClick(View view) {
        PageFragment fragment = this.pageFragment;
        PageViewModel viewModel = fragment.getViewModel();
        List<Integer> pages = viewModel.pages.getValue();
        // Before the page list arrives there is nothing to bookmark.
        if (pages == null || pages.isEmpty()) {
            return;
        }
        // The pager position indexes the page list, so the item shown maps to its page number.
        int page = pages.get(fragment.viewPager.getCurrentItem());
        // The last observed state counts only if it belongs to this page; otherwise the page is
        // taken as not bookmarked yet.
        boolean bookmarked = fragment.selectedPage == page && fragment.bookmarked;
        // Example: selectedPage is 12 and bookmarked is true. On page 12 this sends false, and on
        // page 13 it sends true.
        viewModel.setBookmarked(page, !bookmarked);
    }
}
