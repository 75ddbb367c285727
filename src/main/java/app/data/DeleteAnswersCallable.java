package app.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAnswersCallable implements Callable {
    public final int examId;

    public final ExamDaoImpl examDao;

    public DeleteAnswersCallable(ExamDaoImpl examDao, int examId) {
        this.examDao = examDao;
        this.examId = examId;
    }

    @Override
    public final Object call() {
        // The statement is bound before c(). Handing it back with release(statement) sits in finally
        // after j(), so it happens even when the delete throws.
        SupportSQLiteStatement statement = examDao.deleteAnswersStatement.acquire();
        statement.bindLong(1, examId);
        examDao.database.c();
        try {
            statement.executeUpdateDelete();
            examDao.database.n();
            return Unit.INSTANCE;
        } finally {
            examDao.database.j();
            examDao.deleteAnswersStatement.release(statement);
        }
    }
}
