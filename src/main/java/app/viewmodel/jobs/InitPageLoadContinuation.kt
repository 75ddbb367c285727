/*
 * Replaces the page view model's page list with the question ids that the repository returns for
 * one section.
 */
package app.viewmodel.jobs

import com.nortenor.mobilelearning.ui.viewmodel.PageViewModel

class InitPageLoadContinuation(
    private val viewModel: PageViewModel,
    private val sectionId: Int,
) {
    suspend operator fun invoke() {
        viewModel.mutablePages.value = viewModel.repository.getQuestionIds(sectionId)
    }
}
