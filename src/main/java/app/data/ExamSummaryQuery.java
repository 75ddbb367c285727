/*
 * Reads at most one exam summary. If the cursor has a first row, it becomes an ExamData using the
 * same positional mapping as the list query; otherwise null is returned. The cursor is closed and
 * f() is called on the query in every case.
 */
package app.data;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class ExamSummaryQuery implements Callable {
    public final i1.p_2 query;

    public final ExamDaoImpl database;

    public ExamSummaryQuery(ExamDaoImpl examDao, i1.p_2 query) {
        this.database = examDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = database.database.m(query);
        try {
            if (cursor.moveToFirst()) {
                return new ExamData(cursor.getInt(0), cursor.getInt(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getFloat(5), cursor.getInt(6), cursor.getInt(7), cursor.getInt(8));
            }
            return null;
        } finally {
            cursor.close();
            query.f();
        }
    }
}
