/*
 * Runs a prepared query on the DAO's database and returns the first column of each row as a list
 * of Integers, keeping cursor order.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import i1.RoomSQLiteQuery;

public final class IncorrectQuestionIdsCallable implements Callable<List<Integer>> {
   public final QuestionDaoImpl dao;

   public final RoomSQLiteQuery query;

   public IncorrectQuestionIdsCallable(QuestionDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }
   @Override
   public List<Integer> call() throws Exception {
      final Cursor _cursor = dao.database.query(query);
      try {
         // Capacity is the row count, so the list never grows, and no rows give an empty list.
         final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final Integer _item;
            // NULL values are kept as null entries instead of being dropped.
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
