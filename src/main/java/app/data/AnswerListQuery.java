/*
 * Reads every row of a bound query through the QuestionDaoImpl's database into a list of Answer.
 * Columns are read by position: 0 is the id, 3 the order index, 1 the text and 2 the image, and a
 * SQL NULL text or image stays null.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AnswerListQuery implements Callable {
    public final i1.p_2 query;

    public final QuestionDaoImpl database;

    public AnswerListQuery(QuestionDaoImpl database, i1.p_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = database.database.query(query);
        try {
            List<Answer> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Answer(cursor.getInt(0), cursor.getInt(3), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2)));
            }
            return list;
        } finally {
            cursor.close();
            query.f();
        }
    }
}
