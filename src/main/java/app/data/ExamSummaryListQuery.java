/*
 * Maps each row of the exam summary query into an ExamData. The nine columns are read by position
 * in SELECT order: id, level_id, name, description, icon, passing_score as a float, then the three
 * counts. Name, description and icon keep SQL NULL as null, and an empty result gives an empty
 * list.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExamSummaryListQuery implements Callable {
    public final i1.p_2 query;

    public final ExamDaoImpl database;

    public ExamSummaryListQuery(ExamDaoImpl examDao, i1.p_2 query) {
        this.database = examDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = database.database.m(query);
        try {
            List<ExamData> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new ExamData(cursor.getInt(0), cursor.getInt(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getFloat(5), cursor.getInt(6), cursor.getInt(7), cursor.getInt(8)));
            }
            return list;
        } finally {
            cursor.close();
            query.f();
        }
    }
}
