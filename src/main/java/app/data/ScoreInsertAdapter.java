/*
 * Insert adapter for Score rows; bind fills the three placeholders in column order: id, exam_id,
 * score.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ScoreInsertAdapter extends EntityInsertionAdapter<Object> {
    public ScoreInsertAdapter(i1.n_2 database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Score score = (Score) obj;
        supportSQLiteStatement.bindLong(1, score.id);
        supportSQLiteStatement.bindLong(2, score.examId);
        supportSQLiteStatement.bindDouble(3, score.score);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends a NULL id for a Score built with id 0. OR ABORT makes a constraint
        // conflict fail this statement.
        return "INSERT OR ABORT INTO `Score` (`id`,`exam_id`,`score`) VALUES (nullif(?, 0),?,?)";
    }
}
