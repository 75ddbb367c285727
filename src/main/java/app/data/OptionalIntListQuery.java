/*
 * Turns the first column of each result row into one Integer entry, null where the column is SQL
 * NULL; no rows gives an empty list. Runs against the QuestionDaoImpl's database, then closes the
 * cursor and calls f() on the query in finally.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class OptionalIntListQuery implements Callable {
    public final i1.p_2 query;

    public final QuestionDaoImpl database;

    public OptionalIntListQuery(QuestionDaoImpl database, i1.p_2 query) {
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
