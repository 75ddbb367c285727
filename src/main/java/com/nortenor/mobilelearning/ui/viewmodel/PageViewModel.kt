/*
 * Serves the pager's page ids and bookmark state, with pageType deciding whether flashcard or
 * question storage backs the bookmarks. loadBookmarked reads straight from the DAOs. Page loading,
 * position saving and bookmark writes are handed to continuation jobs, which receive this view
 * model and run in viewModelScope. The screen gets results through pages and bookmark.
 */
package com.nortenor.mobilelearning.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.BookmarkChange
import app.repository.MobileLearningManager
import app.viewmodel.jobs.InitPageContinuation
import app.viewmodel.jobs.InitPageLoadContinuation
import app.viewmodel.jobs.SavePositionContinuation
import app.viewmodel.jobs.SetBookmarkedContinuation
import app.viewmodel.jobs.SetBookmarkedRetryContinuation
import kotlinx.coroutines.launch

class PageViewModel(val repository: MobileLearningManager) : ViewModel() {
    val mutablePages = MutableLiveData<List<Int>>()
    @JvmField val pages: LiveData<List<Int>> = mutablePages
    val mutableBookmark = MutableLiveData<BookmarkChange>()
    @JvmField val bookmark: LiveData<BookmarkChange> = mutableBookmark

    /**
     * Chooses the bookmark source: 0 reads the flashcards, 1 the questions, any other value
     * reports not bookmarked without a lookup.
     */
    @JvmField var pageType = 0
    @JvmField var lastLoaded = 0

    fun loadBookmarked(r: Int) {
        when (pageType) {
            0 -> {
                viewModelScope.launch {
                    // A null lookup counts as not bookmarked: when the DAO returns null for page
                    // 12, the screen gets BookmarkChange(12, false).
                    val bookmarked = repository.statsSource.dao.isBookmarked(r) ?: false
                    mutableBookmark.postValue(BookmarkChange(r, bookmarked))
                }
            }
            1 -> {
                viewModelScope.launch {
                    val bookmarked = repository.questionDaoHolder.dao.isBookmarked(r) ?: false
                    mutableBookmark.postValue(BookmarkChange(r, bookmarked))
                }

            }
            else -> mutableBookmark.postValue(BookmarkChange(r, false))
        }
    }

    /** Loads the flashcard ids of a section. */
    fun initPage(sectionId: Int) {
        viewModelScope.launch { InitPageContinuation(this@PageViewModel, sectionId)() }
    }

    /** Loads the question ids of an exam. */
    fun initPageLoad(examId: Int) {
        viewModelScope.launch { InitPageLoadContinuation(this@PageViewModel, examId)() }
    }

    /**
     * Hands the page id and position to SavePositionContinuation in viewModelScope; this method
     * posts nothing itself.
     */
    fun savePosition(pageId: Int, position: Int) {
        viewModelScope.launch { SavePositionContinuation(this@PageViewModel, pageId, position)() }
    }

    /** Stores a page's bookmark in the table pageType names and posts the change. */
    fun setBookmarked(page: Int, bookmarked: Boolean) {
        viewModelScope.launch {
            // Only 0 takes the first job. Every other pageType goes to the retry job, including
            // values that loadBookmarked treats as having no source.
            if (pageType == 0) {
                SetBookmarkedContinuation(this@PageViewModel, page, bookmarked)()
            } else {
                SetBookmarkedRetryContinuation(this@PageViewModel, page, bookmarked)()
            }
        }
    }
}
