package app.repository;

import com.nortenor.mobilelearning.db.AppDatabase;

import app.data.QuestionDao;

/**
 * Keeps the QuestionDao that getExamDao returns, fetched once in the constructor.
 */
public final class QuestionDaoHolder {
    public final QuestionDao dao;

    public QuestionDaoHolder(AppDatabase appDatabase) {
        this.dao = appDatabase.getExamDao();
    }
}
