package com.nortenor.mobilelearning.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.model.Exam
import app.repository.MobileLearningManager

class ExamViewModel(val repository: MobileLearningManager): ViewModel() {
    val mutableExamLevels = MutableLiveData<List<Exam>>()
    val examLevels: LiveData<List<Exam>> = mutableExamLevels

    val mutableReady = MutableLiveData<Boolean>()
    val ready: LiveData<Boolean> = mutableReady

    /**
     * Runs the query when first observed; it is cancelled if nothing observes it for 5000 ms
     * before it finishes.
     */
    val examLevelsLiveData = liveData(timeoutInMs = 5000L) {
        emit(repository.localStore.getExamLevels())
    }
}
