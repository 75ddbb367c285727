package app.viewmodel.jobs

import androidx.lifecycle.MutableLiveData
import com.nortenor.mobilelearning.ui.viewmodel.SectionViewModel

class LoadSectionContinuation(private val viewModel: SectionViewModel) {
    /**
     * Loads before it reads sectionList, which the view model has set by the time the query returns.
     */
    suspend operator fun invoke() {
        val sections = viewModel.repository.getBookmarkSummary()
        (viewModel.sectionList as MutableLiveData).value = sections
    }
}
