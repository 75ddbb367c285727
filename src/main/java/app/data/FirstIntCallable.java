/*
 * Runs the bound statement and returns column 0 of the first row as an Integer, or null when there
 * is no row or that cell is NULL; the cursor is closed and f() is called on the statement in
 * finally, even when reading throws.
 */
package app.data;

import android.database.Cursor;
import i1.p_2;

import java.util.concurrent.Callable;

public final class FirstIntCallable implements Callable {
   public final QuestionDaoImpl database;
   public final p_2 statement;

   @Override
   public final Integer call() {
      Cursor cursor = database.database.query(statement);
      Integer value;

      try {
         if (cursor.moveToFirst() && !cursor.isNull(0)) {
            value = cursor.getInt(0);
         } else {
            value = null;
         }
      } finally {
         cursor.close();
         statement.f();
      }

      return value;
   }

   public FirstIntCallable(QuestionDaoImpl database, p_2 statement) {
      this.database = database;
      this.statement = statement;
   }
}
