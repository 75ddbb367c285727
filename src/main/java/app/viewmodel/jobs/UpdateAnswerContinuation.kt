/*
 * Saves the outcome of one answer submission through the question DAO, then either just publishes
 * the submission or hands it to the repository and view model for updating and reloading.
 */
package app.viewmodel.jobs

import com.nortenor.mobilelearning.ui.viewmodel.QuestionViewModel
import app.model.AnswerSubmission

class UpdateAnswerContinuation(
    private val viewModel: QuestionViewModel,
    private val answer: AnswerSubmission,
) {
    suspend operator fun invoke() {
        val detail = answer.detail
        // A matching answer adds one to the correct count, so 3 becomes 4, while a wrong answer
        // keeps 3; questionCount rises by one either way.
        val correctCount = if (answer.answer == detail.correctAnswer) {
            detail.correctCount + 1
        } else {
            detail.correctCount
        }
        viewModel.repository.questionDaoHolder.dao.saveAnswer(
            detail.questionId, detail.questionCount + 1, correctCount
        )
        // Codes 999 and 1000 only publish the answer
        if (answer.code == 999
            || answer.code == 1000
        ) {
            viewModel.mutableQuestion.value = answer
        } else {
            viewModel.repository.updateAnswer(answer)
            viewModel.fetchAndPost(answer)
            viewModel.load(answer.code, answer.detail.questionId)
        }
    }
}
