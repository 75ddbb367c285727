/*
 * Drives a single exam question. load fetches the question into question, updateAnswer hands the
 * submission to a continuation job, and fetchAndPost checks whether the submission's exam is
 * finished. A finished exam has its score stored and is then posted to answer after a short pause.
 */
package com.nortenor.mobilelearning.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.Score
import app.model.AnswerSubmission
import app.model.Exam
import app.repository.MobileLearningManager
import app.viewmodel.jobs.UpdateAnswerContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuestionViewModel(val repository: MobileLearningManager) : ViewModel() {
    val mutableQuestion = MutableLiveData<AnswerSubmission>()
    val question: LiveData<AnswerSubmission> = mutableQuestion
    val mutableAnswer = MutableLiveData<Exam>()
    val answer: LiveData<Exam> = mutableAnswer

    suspend fun fetchAndPost(submission: AnswerSubmission) {
        val exam = repository.localStore.getExam(submission.examId)
        val total = exam.questionCount
        val attempted = exam.answeredCount

        // An exam counts as finished only when it has questions and all of them are answered. 20
        // of 20 saves and posts, 19 of 20 does nothing, and 0 of 0 is skipped even though the
        // counts match.
        if (total > 0 && attempted == total) {
            val score = Score(
                    exam.getScore(),
                    0, exam.id
            )
            repository.localStore.saveScore(score)
            delay(300)
            mutableAnswer.postValue(exam)
        }
    }

    fun load(examId: Int, questionId: Int) {
        viewModelScope.launch {
            val question = repository.getExamQuestion(examId, questionId)
            mutableQuestion.postValue(question)
        }
    }

    /** Saves the answers chosen for a question and posts the result. */
    fun updateAnswer(answer: AnswerSubmission) {
        viewModelScope.launch { UpdateAnswerContinuation(this@QuestionViewModel, answer)() }
    }
}
