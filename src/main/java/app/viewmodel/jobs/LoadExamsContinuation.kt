/*
 * Fetches the exams for one exam id from the repository and posts them as the view model's exam
 * levels.
 */
package app.viewmodel.jobs

import com.nortenor.mobilelearning.ui.viewmodel.ExamViewModel

class LoadExamsContinuation(
    private val viewModel: ExamViewModel,
    private val examId: Int,
) {
    suspend operator fun invoke() {
        viewModel.mutableExamLevels.value = viewModel.repository.getExams(
            examId
        )
    }
}
