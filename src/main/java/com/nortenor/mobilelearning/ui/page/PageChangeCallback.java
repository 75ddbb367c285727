/*
 * Keeps the page screen in step with the ViewPager2 selection. For each selected position it
 * stores the position in PageViewModel and asks for the bookmark state of the page id at that
 * position. It then shows or hides the previous and next buttons at the ends and rewrites the
 * counter.
 */
package com.nortenor.mobilelearning.ui.page;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.nortenor.mobilelearning.ui.viewmodel.PageViewModel;

import app.viewmodel.jobs.SavePositionContinuation;

import java.util.List;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PageFragment this$0;
    public final List<Integer> $pageIds;
    public final MaterialButton $btnPrevious;
    /**
     * Number of page ids the pager was built with; valid positions run from 0 to pageCount - 1.
     */
    public final int $pageCount;
    public final MaterialButton $btnNext;
    public final TextView $pageCounter;

    public PageChangeCallback(PageFragment pageFragment, List<Integer> list, MaterialButton materialButton, int i,
            MaterialButton materialButton2, TextView textView) {
        this.this$0 = pageFragment;
        this.$pageIds = list;
        this.$btnPrevious = materialButton;
        this.$pageCount = i;
        this.$btnNext = materialButton2;
        this.$pageCounter = textView;
    }

    @Override
    public final void onPageSelected(int i) {
        PageViewModel viewModel = this.this$0.getViewModel();
        int pageId = this.this$0.pageId;
        // PageFragment.onCreate reads lastLoaded and resumes from it when it is larger than the
        // last_page argument.
        viewModel.lastLoaded = i;
        viewModel.savePosition(pageId, i);
        this.this$0.getViewModel().loadBookmarked(((Number) this.$pageIds.get(i)).intValue());
        // 4 hides a button but keeps its space, 0 shows it. With 5 pages, position 0 hides only
        // previous, position 4 hides only next, and a single page hides both.
        if (i == 0) {
            this.$btnPrevious.setVisibility(4);
            if (this.$pageCount <= 1) {
                this.$btnNext.setVisibility(4);
            } else {
                this.$btnNext.setVisibility(0);
            }
        } else {
            if (i == this.$pageCount - 1) {
                this.$btnNext.setVisibility(4);
            } else {
                this.$btnNext.setVisibility(0);
            }
            this.$btnPrevious.setVisibility(0);
        }
        if (this.$pageCount > 0) {
            this.$pageCounter.setText((i + 1) + "/" + this.$pageCount);
        }
    }
}
