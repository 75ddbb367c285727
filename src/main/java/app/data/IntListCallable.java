/*
 * Runs the bound statement and collects column 0 of every row into a list in cursor order, adding
 * null for a NULL cell so the size always equals the row count; an empty result yields an empty
 * list. The cursor is closed and f() is called on the statement in finally, even when reading
 * throws.
 */
package app.data;

import android.database.Cursor;
import i1.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class IntListCallable implements Callable {
   public final QuestionDaoImpl database;
   public final p_2 statement;

   @Override
   public final List<Integer> call() {
      Cursor cursor = database.database.query(this.statement);

      ArrayList<Integer> ids;
      try {
         ids = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            Integer value;
            if (cursor.isNull(0)) {
               value = null;
            } else {
               value = cursor.getInt(0);
            }

            ids.add(value);
         }
      } finally {
         cursor.close();
         this.statement.f();
      }

      return ids;
   }

   public IntListCallable(QuestionDaoImpl database, p_2 statement) {
      this.database = database;
      this.statement = statement;
   }
}
