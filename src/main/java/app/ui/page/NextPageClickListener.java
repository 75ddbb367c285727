/*
 * Moves the fragment's ViewPager2 forward one page with a smooth scroll on each click, and does
 * nothing on the last page.
 */
package app.ui.page;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import com.nortenor.mobilelearning.ui.page.PageFragment;

public final class NextPageClickListener implements View.OnClickListener {
    public final PageFragment pageFragment;
    public final int pageCount;

    public NextPageClickListener(PageFragment pageFragment, int pageCount) {
        this.pageFragment = pageFragment;
        this.pageCount = pageCount;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.pageFragment, "this$0");
        ViewPager2 viewPager = pageFragment.viewPager;
        // viewPager is a late-initialized property, so reading it before it is assigned throws
        // instead of returning null.
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        int currentItem = viewPager.getCurrentItem();
        // pageCount is fixed at construction. With pageCount 5, items 0 to 3 advance, and item 4
        // is left where it is.
        if (currentItem < this.pageCount - 1) {
            ViewPager2 viewPager2 = this.pageFragment.viewPager;
            if (viewPager2 != null) {
                viewPager2.setCurrentItem(currentItem + 1, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }
        }
    }
}
