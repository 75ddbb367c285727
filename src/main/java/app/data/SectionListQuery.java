/*
 * Maps every row of SELECT * FROM section into a Section. Each of the six columns is found by name
 * first, so the table's column order does not matter. Title, description and image keep SQL NULL
 * as null; last_page and type are read as ints.
 */
package app.data;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SectionListQuery implements Callable {
    public final i1.p_2 query;

    public final SectionDaoImpl database;

    public SectionListQuery(SectionDaoImpl sectionDao, i1.p_2 query) {
        this.database = sectionDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = database.database.m(query);
        try {
            // getColumnIndexOrThrow throws before any row is read if a column is missing, and the
            // finally block still closes the cursor and calls f().
            int index = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int index2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int index3 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int index4 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int index5 = CursorUtil.getColumnIndexOrThrow(cursor, "last_page");
            int index6 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            List<Section> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Section(cursor.getInt(index), cursor.isNull(index2) ? null : cursor.getString(index2), cursor.isNull(index3) ? null : cursor.getString(index3), cursor.isNull(index4) ? null : cursor.getString(index4), cursor.getInt(index5), cursor.getInt(index6)));
            }
            return list;
        } finally {
            cursor.close();
            query.f();
        }
    }
}
