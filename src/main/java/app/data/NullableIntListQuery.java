/*
 * Collects column 0 of each row of a bound query into a list of Integer, keeping SQL NULL as a
 * null element, so the list has one entry per row. The cursor is closed and f() is called on the
 * query even if reading fails.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NullableIntListQuery implements Callable {
    public final i1.p_2 query;

    public final QuestionDaoImpl database;

    public NullableIntListQuery(QuestionDaoImpl database, i1.p_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = database.database.query(query);
        try {
            List<Integer> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getInt(0));
            }
            return list;
        } finally {
            cursor.close();
            query.f();
        }
    }
}
