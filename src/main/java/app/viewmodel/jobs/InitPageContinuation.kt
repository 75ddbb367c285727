/*
 * Fills the page view model's page list from the stats DAO, taking either all pages or only one
 * section's pages depending on the section id.
 */
package app.viewmodel.jobs

import com.nortenor.mobilelearning.ui.viewmodel.PageViewModel

class InitPageContinuation(
    private val viewModel: PageViewModel,
    private val sectionId: Int,
) {
    suspend operator fun invoke() {
        // Section id 100000 loads every page
        viewModel.mutablePages.value = if (sectionId == 100000) {
            viewModel.repository.statsSource.dao.getAllPages()
        } else {
            viewModel.repository.statsSource.dao.getPages(sectionId)
        }
    }
}
