/*
 * Inserts one Score through the DAO's shared adapter. It calls c() first, calls n() only after the
 * insert returns, and calls j() in finally so that it runs even when the insert throws.
 */
package app.data;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertScoreCallable implements Callable {
    public final Score score;

    public final ExamDaoImpl examDao;

    public InsertScoreCallable(ExamDaoImpl examDao, Score score) {
        this.examDao = examDao;
        this.score = score;
    }

    @Override
    public final Object call() {
        examDao.database.c();
        try {
            examDao.insertScoreAdapter.insert(score);
            examDao.database.n();
            return Unit.INSTANCE;
        } finally {
            examDao.database.j();
        }
    }
}
