/*
 * Runs the bound statement and maps its first row to a Question, returning null when the result is
 * empty. Column positions are resolved by name first; the four text columns then read as null
 * where the cell is NULL, the two counters as ints, and the bookmarked integer becomes a boolean.
 * The cursor is closed and f() is called on the statement in finally, whether mapping succeeds or
 * throws.
 */
package app.data;

import android.database.Cursor;
import i1.p_2;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

public final class QuestionQueryCallable implements Callable {
   public final QuestionDaoImpl database;
   public final p_2 statement;

   @Override
   public final Question call() {
      Question result;
      Cursor cursor = this.database.database.query(this.statement);

      try {
         // All nine columns are resolved before the cursor moves, so a result missing any of these
         // names throws IllegalArgumentException even when it has no rows.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int sectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "section_id");
         int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
         int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
         int hintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hint");
         int explanationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "explanation");
         int totalAttemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_attempts");
         int correctAttemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "correct_attempts");
         int bookmarkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmarked");
         Question question;
         // Only the first row is mapped; further rows are ignored.
         if (cursor.moveToFirst()) {
            int id = cursor.getInt(idIndex);
            int sectionId = cursor.getInt(sectionIdIndex);
            String text;
            if (cursor.isNull(textIndex)) {
               text = null;
            } else {
               text = cursor.getString(textIndex);
            }

            String image;
            if (cursor.isNull(imageIndex)) {
               image = null;
            } else {
               image = cursor.getString(imageIndex);
            }

            String hint;
            if (cursor.isNull(hintIndex)) {
               hint = null;
            } else {
               hint = cursor.getString(hintIndex);
            }

            String explanation;
            if (cursor.isNull(explanationIndex)) {
               explanation = null;
            } else {
               explanation = cursor.getString(explanationIndex);
            }

            int totalAttempts = cursor.getInt(totalAttemptsIndex);
            int correctAttempts = cursor.getInt(correctAttemptsIndex);
            boolean bookmarked;
            // Any nonzero value means bookmarked, so a stored 1 gives true and 0 gives false.
            if (cursor.getInt(bookmarkedIndex) != 0) {
               bookmarked = true;
            } else {
               bookmarked = false;
            }

            question = new Question(id, sectionId, text, image, hint, explanation, totalAttempts, correctAttempts, bookmarked);
         } else {
            question = null;
         }

         result = question;
      } finally {
         cursor.close();
         this.statement.f();
      }

      return result;
   }

   public QuestionQueryCallable(QuestionDaoImpl database, p_2 statement) {
      this.database = database;
      this.statement = statement;
   }
}
