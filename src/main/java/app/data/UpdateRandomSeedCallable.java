/*
 * Writes one exam's random_seed. The shared statement is acquired and bound before c() and then
 * executed. n() follows only on success, while j() and the statement's release run in finally.
 */
package app.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateRandomSeedCallable implements Callable {
    public final int examId;

    public final Integer seed;

    public final ExamDaoImpl examDao;

    public UpdateRandomSeedCallable(ExamDaoImpl examDao, Integer seed, int examId) {
        this.examDao = examDao;
        this.seed = seed;
        this.examId = examId;
    }

    @Override
    public final Object call() {
        SupportSQLiteStatement statement = examDao.updateRandomSeedStatement.acquire();
        Integer num = this.seed;
        // A null seed must go through bindNull, since passing num to bindLong would unbox it and
        // throw; a seed of 42 is bound as 42L.
        if (num == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, num.intValue());
        }
        statement.bindLong(2, examId);
        examDao.database.c();
        try {
            statement.executeUpdateDelete();
            examDao.database.n();
            return Unit.INSTANCE;
        } finally {
            examDao.database.j();
            examDao.updateRandomSeedStatement.release(statement);
        }
    }
}
