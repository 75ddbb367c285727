/*
 * Saves a position for one page index through the question source's DAO, and leaves the view
 * model's published values unchanged.
 */
package app.viewmodel.jobs

import com.nortenor.mobilelearning.ui.viewmodel.PageViewModel

class SavePositionContinuation(
    private val viewModel: PageViewModel,
    private val pageIndex: Int,
    private val position: Int,
) {
    suspend operator fun invoke() {
        viewModel.repository.questionSource.dao.savePosition(pageIndex, position)
    }
}
