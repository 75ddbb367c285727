/*
 * Loads one flashcard page into the flashcard view model from the stats DAO, either by page number
 * alone or by section id and page number together.
 */
package app.viewmodel.jobs

import com.nortenor.mobilelearning.ui.viewmodel.FlashcardViewModel

class LoadFlashcardsContinuation(
    private val viewModel: FlashcardViewModel,
    private val sectionId: Int,
    private val pageNumber: Int,
) {
    suspend operator fun invoke() {
        // Section id 100000 loads by page number alone
        viewModel.mutableFlashcard.value = if (sectionId == 100000) {
            viewModel.repository.statsSource.dao.loadPage(pageNumber)
        } else {
            viewModel.repository.statsSource.dao.loadSection(sectionId, pageNumber)
        }
    }
}
