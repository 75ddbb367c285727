/*
 * Resets one exam through the repository, then sets the ready flag, so observers see ready only
 * after the reset call returns.
 */
package app.viewmodel.jobs

import com.nortenor.mobilelearning.ui.viewmodel.ExamViewModel

class ResetExamContinuation(
    private val viewModel: ExamViewModel,
    private val examId: Int,
) {
    suspend operator fun invoke() {
        viewModel.repository.resetExam(examId)
        viewModel.mutableReady.value = true
    }
}
