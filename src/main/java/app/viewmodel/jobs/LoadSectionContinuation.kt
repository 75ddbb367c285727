package app.viewmodel.jobs

import androidx.lifecycle.MutableLiveData
import com.nortenor.mobilelearning.ui.viewmodel.SectionViewModel

class LoadSectionContinuation(private val viewModel: SectionViewModel) {
    /**
     * Writes through a cast, so sections must be a MutableLiveData instance.
     */
    suspend operator fun invoke() {
        (viewModel.sectionList as MutableLiveData).value =
            viewModel.repository.getBookmarkSummary()
    }
}
