/*
 * Steps a ViewPager2 in PageFragment back by one page on click, reading the current item fresh
 * each time.
 */
package click;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.nortenor.mobilelearning.ui.page.PageFragment;

/**
 * Moves the pager back one page and never before the first page.
 */
public final class PreviousClickListener implements View.OnClickListener {
    // 1 for the page screen, the only user
    public final int kind;
    public final PageFragment pageFragment;

    public PreviousClickListener(int kind, PageFragment pageFragment) {
        this.kind = kind;
        this.pageFragment = pageFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 viewPager = this.pageFragment.viewPager;
        // The item is read at click time, so repeated clicks step back one page each until item 0.
        int currentItem = viewPager.getCurrentItem();
        // On item 0 the click does nothing.
        if (currentItem > 0) {
            // true asks for a smooth scroll animation.
            viewPager.setCurrentItem(currentItem - 1, true);
        }
    }
}
