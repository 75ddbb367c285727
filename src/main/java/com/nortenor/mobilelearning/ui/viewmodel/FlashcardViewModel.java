/*
 * Holds the repository and the LiveData for one flashcard. loadFlashcard starts a job through
 * JobLauncher with a continuation that receives this view model and both ids. flashcard is the
 * same object as mutableFlashcard, exposed under a raw type.
 */
package com.nortenor.mobilelearning.ui.viewmodel;

import app.repository.MobileLearningManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.Flashcard;
import app.viewmodel.jobs.JobLauncher;
import app.viewmodel.jobs.LoadFlashcardsContinuation;

public final class FlashcardViewModel extends ViewModel {

    public final MobileLearningManager repository;
    public final MutableLiveData<Flashcard> mutableFlashcard = new MutableLiveData<>();
    public final MutableLiveData flashcard = mutableFlashcard;

    public FlashcardViewModel(MobileLearningManager repository) {
        this.repository = repository;
    }

    /** Loads one flashcard of a section (100000 is the bookmarked section). */
    public void loadFlashcard(int sectionId, int flashcardId) {
        JobLauncher.launch(this, new LoadFlashcardsContinuation(this, sectionId, flashcardId)::invoke);
    }
}
