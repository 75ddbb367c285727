/*
 * Returns column 0 of the first result row as an Integer, checking isNull before getInt so a NULL
 * stays distinct from 0. The cursor is closed and f() is called on the query in finally.
 */
package app.data;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class RandomSeedQuery implements Callable {
    public final i1.p_2 query;

    public final ExamDaoImpl database;

    public RandomSeedQuery(ExamDaoImpl examDao, i1.p_2 query) {
        this.database = examDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = database.database.m(query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
            query.f();
        }
    }
}
