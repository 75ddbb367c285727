/*
 * Holds the repository, the LiveData for a list of scores and two holders for Exam values. Each
 * load method starts its own job through JobLauncher, passing a continuation built around this
 * view model. cards is the same object as mutableCards, exposed under a raw type, so values posted
 * to one appear in the other.
 */
package com.nortenor.mobilelearning.ui.viewmodel;

import app.repository.MobileLearningManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.data.Score;
import app.viewmodel.jobs.JobLauncher;
import app.viewmodel.jobs.LoadBookmarkedAndFailedContinuation;
import app.viewmodel.jobs.LoadScoresContinuation;

import app.model.Exam;

public final class HomeViewModel extends ViewModel {

    public final MobileLearningManager repository;

    public final MutableLiveData<List<Score>> mutableCards = new MutableLiveData<>();

    public final MutableLiveData cards = mutableCards;

    public final MutableLiveData<Exam> mutableStatus = new MutableLiveData<>();

    public final MutableLiveData<Exam> mutableMessage = new MutableLiveData<>();

    public HomeViewModel(MobileLearningManager repository) {
        this.repository = repository;
    }

    public void loadScores() {
        JobLauncher.launch(this, new LoadScoresContinuation(this)::invoke);
    }

    public void loadBookmarkedAndFailed() {
        JobLauncher.launch(this, new LoadBookmarkedAndFailedContinuation(this)::invoke);
    }
}
