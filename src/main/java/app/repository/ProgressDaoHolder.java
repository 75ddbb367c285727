package app.repository;

import com.nortenor.mobilelearning.db.AppDatabase;

import app.data.SectionDao;

/**
 * Keeps the SectionDao that getSectionDao returns, fetched once in the constructor.
 */
public final class ProgressDaoHolder {
    public final SectionDao dao;

    public ProgressDaoHolder(AppDatabase appDatabase) {
        this.dao = appDatabase.getSectionDao();
    }
}
