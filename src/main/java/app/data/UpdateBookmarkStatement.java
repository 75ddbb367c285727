/*
 * Supplies the reusable SQL that sets one flashcard's bookmarked column by id, with the flag bound
 * first and the id second.
 */
package app.data;

import i1.n_2;
import androidx.room.SharedSQLiteStatement;

public final class UpdateBookmarkStatement extends SharedSQLiteStatement {
   public UpdateBookmarkStatement(n_2 db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE flashcard SET bookmarked = ? WHERE id = ?";
   }
}
