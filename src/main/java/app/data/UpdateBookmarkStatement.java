package app.data;

import i1.n_2;
import i1.s_2;

/**
 * SQL for setBookmarked. Parameter 1 is the 0/1 flag and parameter 2 is the card id.
 */
public final class UpdateBookmarkStatement extends s_2 {
   public UpdateBookmarkStatement(n_2 db) {
      super(db);
   }

   @Override
   public final String b() {
      return "UPDATE flashcard SET bookmarked = ? WHERE id = ?";
   }
}
