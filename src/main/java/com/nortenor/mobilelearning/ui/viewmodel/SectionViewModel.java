package com.nortenor.mobilelearning.ui.viewmodel;

import app.repository.MobileLearningManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import util.CoroutineLauncher;

import app.util.MiscUtils;

import jobs.LoadSections;

import app.data.Section;

import java.util.List;

import lazy.SynchronizedLazy;

public final class SectionViewModel extends ViewModel {

    public final MobileLearningManager repository;

    public final SynchronizedLazy<MutableLiveData<List<Section>>> sections;

    public final MutableLiveData sectionList;

    public SectionViewModel(MobileLearningManager repository) {
        this.repository = repository;
        // The sections are loaded in the view model's scope when the live data is first created.
        sections = new SynchronizedLazy<>(() -> {
            MutableLiveData<List<Section>> liveData = new MutableLiveData<>();
            CoroutineLauncher.launch(MiscUtils.getViewModelScope(this), null, new LoadSections(liveData, this, null), 3);
            return liveData;
        });
        // Calling getValue() here forces the lazy at once. Loading therefore starts when the view
        // model is built, not on first observation, and sectionList is that same instance.
        sectionList = (MutableLiveData) sections.getValue();
    }
}
