/*
 * Publishes the repository's bookmarked exam as the home status, then its failed exam as the home
 * message.
 */
package app.viewmodel.jobs

import com.nortenor.mobilelearning.ui.viewmodel.HomeViewModel

class LoadBookmarkedAndFailedContinuation(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableStatus.value = viewModel.repository.getBookmarkedExam()
        viewModel.mutableMessage.value = viewModel.repository.getFailedExam()
    }
}
