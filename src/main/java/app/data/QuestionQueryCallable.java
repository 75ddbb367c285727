package app.data;

import android.database.Cursor;
import i1.p_2;
import k1.b_2;

import java.util.concurrent.Callable;

/**
 * Maps the first row of its query to a Question. It returns null when the query has no rows.
 */
public final class QuestionQueryCallable implements Callable {
   public final QuestionDaoImpl database;
   public final p_2 statement;

   @Override
   public final Question call() {
      Question result;
      Cursor cursor = this.database.database.m(this.statement);

      try {
         // Columns are found by name, so SELECT * works whatever order the table's columns are in.
         int idIndex = b_2.a(cursor, "id");
         int sectionIdIndex = b_2.a(cursor, "section_id");
         int textIndex = b_2.a(cursor, "text");
         int imageIndex = b_2.a(cursor, "image");
         int hintIndex = b_2.a(cursor, "hint");
         int explanationIndex = b_2.a(cursor, "explanation");
         int totalAttemptsIndex = b_2.a(cursor, "total_attempts");
         int correctAttemptsIndex = b_2.a(cursor, "correct_attempts");
         int bookmarkedIndex = b_2.a(cursor, "bookmarked");
         Question question;
         if (cursor.moveToFirst()) {
            int id = cursor.getInt(idIndex);
            int sectionId = cursor.getInt(sectionIdIndex);
            String text;
            // A NULL column becomes null instead of going through getString.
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
            // Any non-zero stored value counts as bookmarked.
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
         // Runs even if mapping throws, so the cursor is always closed.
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
