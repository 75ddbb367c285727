/*
 * Holds exam data as LiveData for the exam screens. The continuation jobs receive the view model
 * itself, with its public mutable fields, and run in viewModelScope, so they are cancelled when it
 * is cleared.
 */
package com.nortenor.mobilelearning.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.model.Exam
import app.repository.MobileLearningManager
import app.viewmodel.jobs.LoadExamsContinuation
import app.viewmodel.jobs.ResetExamContinuation
import kotlinx.coroutines.launch

class ExamViewModel(val repository: MobileLearningManager): ViewModel() {
    val mutableExamLevels = MutableLiveData<List<Exam>>()
    val examLevels: LiveData<List<Exam>> = mutableExamLevels

    val mutableReady = MutableLiveData<Boolean>()
    @JvmField val ready: LiveData<Boolean> = mutableReady

    /**
     * The block runs once this gains an active observer and emits the stored exam levels. It is
     * cancelled if left without an observer for 5000 ms.
     */
    @JvmField val examLevelsLiveData = liveData(timeoutInMs = 5000L) {
        emit(repository.localStore.getExamLevels())
    }

    /** Loads the exams of a level into examLevels. */
    fun loadExams(levelId: Int) {
        viewModelScope.launch { LoadExamsContinuation(this@ExamViewModel, levelId)() }
    }

    /** Clears an exam's answers with a new seed, then sets ready. */
    fun resetExam(examId: Int) {
        viewModelScope.launch { ResetExamContinuation(this@ExamViewModel, examId)() }
    }
}
