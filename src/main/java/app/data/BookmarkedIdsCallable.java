/*
 * Runs a prepared query on the DAO's database and collects the first column of every row, in
 * cursor order, into a list of Integers.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import i1.RoomSQLiteQuery;

public final class BookmarkedIdsCallable implements Callable<List<Integer>> {
   public final QuestionDaoImpl dao;

   public final RoomSQLiteQuery query;

   public BookmarkedIdsCallable(QuestionDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public List<Integer> call() throws Exception {
      final Cursor _cursor = dao.database.query(query);
      try {
         // The list is sized to the row count, so a query with no rows yields an empty list, not
         // null.
         final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final Integer _item;
            // A SQL NULL becomes a null entry rather than being skipped, so the list size equals
            // the row count.
            if (_cursor.isNull(0)) {
               _item = null;
            } else {
               _item = _cursor.getInt(0);
            }
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         query.f();
      }
   }
}
