package app.repository;

import com.nortenor.mobilelearning.db.AppDatabase;

import app.data.FlashcardDao;

/**
 * Keeps the FlashcardDao that getQuestionDao returns, fetched once in the constructor.
 */
public final class ExamDaoHolder {
    public final FlashcardDao dao;

    public ExamDaoHolder(AppDatabase appDatabase) {
        this.dao = appDatabase.getQuestionDao();
    }
}
