package com.nortenor.mobilelearning.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.BookmarkChange
import app.repository.MobileLearningManager
import kotlinx.coroutines.launch

class PageViewModel(val repository: MobileLearningManager) : ViewModel() {
    val mutablePages = MutableLiveData<List<Int>>()
    val pages: LiveData<List<Int>> = mutablePages
    val mutableBookmark = MutableLiveData<BookmarkChange>()
    val bookmark: LiveData<BookmarkChange> = mutableBookmark

    /**
     * Chooses the bookmark source: 0 reads local stats, 1 asks the remote service, any other value
     * reports not bookmarked without a lookup.
     */
    var loadState = 0
    var lastLoaded = 0

    /**
     * Results are posted, so several quick calls may deliver only the latest change.
     */
    fun loadBookmarked(r: Int) {
        when (loadState) {
            0 -> {
                viewModelScope.launch {
                    val bookmarked = repository.statsSource.isBookmarked(r)
                    mutableBookmark.postValue(BookmarkChange(r, bookmarked))
                }
            }
            1 -> {
                viewModelScope.launch {
                    val bookmarked = repository.remoteService.isBookmarked(r)
                    mutableBookmark.postValue(BookmarkChange(r, bookmarked))
                }

            }
            else -> mutableBookmark.postValue(BookmarkChange(r, false))
        }
    }
}
