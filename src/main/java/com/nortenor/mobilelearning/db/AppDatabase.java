/*
 * Declares the database type as an abstract subclass of n_2 with four abstract DAO getters; each
 * getter returns the type in its own signature, for example getFlashcardDao returns an ExamDao.
 */
package com.nortenor.mobilelearning.db;

import i1.n_2;

import app.data.ExamDao;
import app.data.FlashcardDao;
import app.data.QuestionDao;
import app.data.SectionDao;

/**
 * The Room database for this app
 */
public abstract class AppDatabase extends n_2 {
    public abstract SectionDao getSectionDao();

    public abstract ExamDao getFlashcardDao();

    public abstract FlashcardDao getQuestionDao();

    public abstract QuestionDao getExamDao();
}
