package app.viewmodel.jobs

import com.nortenor.mobilelearning.ui.viewmodel.PageViewModel
import app.model.BookmarkChange

class SetBookmarkedRetryContinuation(
    private val viewModel: PageViewModel,
    private val pageIndex: Int,
    private val bookmarked: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.repository.questionDaoHolder.dao.setBookmarked(pageIndex, bookmarked)
        // Same order as SetBookmarkedContinuation, but the write goes through the question
        // DAO.
        viewModel.mutableBookmark.value = BookmarkChange(pageIndex, bookmarked)
    }
}
