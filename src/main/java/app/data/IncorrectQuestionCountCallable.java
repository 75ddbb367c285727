/*
 * Reads one integer from a prepared query: the first column of the first row, or null when the
 * cursor has no rows or the value is SQL NULL.
 */
package app.data;

import android.database.Cursor;

import java.util.concurrent.Callable;

import i1.RoomSQLiteQuery;

public final class IncorrectQuestionCountCallable implements Callable<Integer> {
   public final QuestionDaoImpl dao;

   public final RoomSQLiteQuery query;

   public IncorrectQuestionCountCallable(QuestionDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public Integer call() throws Exception {
      final Cursor _cursor = dao.database.query(query);
      try {
         final Integer _result;
         if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
               _result = null;
            } else {
               _result = _cursor.getInt(0);
            }
         } else {
            _result = null;
         }
         return _result;
      } finally {
         _cursor.close();
         query.f();
      }
   }
}
