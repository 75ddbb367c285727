/*
 * Saves a page's bookmark flag through the stats DAO, and only after that call returns publishes
 * the same index and flag as a bookmark change.
 */
package app.viewmodel.jobs

import com.nortenor.mobilelearning.ui.viewmodel.PageViewModel
import app.model.BookmarkChange

class SetBookmarkedContinuation(
    private val viewModel: PageViewModel,
    private val pageIndex: Int,
    private val bookmarked: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.repository.statsSource.dao.setBookmarked(pageIndex, bookmarked)
        viewModel.mutableBookmark.value = BookmarkChange(pageIndex, bookmarked)
    }
}
