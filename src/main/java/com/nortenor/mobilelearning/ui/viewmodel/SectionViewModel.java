package com.nortenor.mobilelearning.ui.viewmodel;

import app.repository.MobileLearningManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.MiscUtils;

import app.viewmodel.jobs.JobLauncher;

import app.data.Section;
import app.viewmodel.jobs.LoadSectionContinuation;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SectionViewModel extends ViewModel {

    public final MobileLearningManager repository;

    public final Lazy<MutableLiveData<List<Section>>> sections;

    public final MutableLiveData<List<Section>> sectionList;

    public SectionViewModel(MobileLearningManager repository) {
        this.repository = repository;
        // The sections are loaded in the view model's scope when the live data is first created.
        sections = LazyKt.lazy(() -> {
            MutableLiveData<List<Section>> liveData = new MutableLiveData<>();
            loadSections();
            return liveData;
        });
        // Calling getValue() here forces the lazy at once. Loading therefore starts when the view
        // model is built, not on first observation, and sectionList is that same instance.
        sectionList = (MutableLiveData) sections.getValue();
    }

    /** Reloads the sections, with the bookmarked one last, into sectionList. */
    public void loadSections() {
        JobLauncher.launch(this, new LoadSectionContinuation(this)::invoke);
    }
}
