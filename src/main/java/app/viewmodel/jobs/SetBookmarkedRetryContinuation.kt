package app.viewmodel.jobs

import com.nortenor.mobilelearning.ui.viewmodel.PageViewModel
import model.BookmarkChange

class SetBookmarkedRetryContinuation(
    private val viewModel: PageViewModel,
    private val pageIndex: Int,
    private val bookmarked: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.repository.remoteService.dao.setBookmarked(pageIndex, bookmarked)
        // Same order as SetBookmarkedContinuation, but the write goes through the remote service
        // DAO.
        viewModel.mutableBookmark.value = BookmarkChange(pageIndex, bookmarked)
    }
}
