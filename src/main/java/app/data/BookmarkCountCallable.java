package app.data;

import android.database.Cursor;
import i1.p_2;

import java.util.concurrent.Callable;

/**
 * Reads the single COUNT(*) value for getBookmarkCount. It yields null when there is no row or the
 * value is NULL.
 */
public final class BookmarkCountCallable implements Callable {
   public final FlashcardDaoImpl dao;
   public final p_2 statement;

   public BookmarkCountCallable(FlashcardDaoImpl dao, p_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Integer call() {
      Cursor cursor = this.dao.database.m(this.statement);

      Integer count;
      try {
         if (cursor.moveToFirst() && !cursor.isNull(0)) {
            count = cursor.getInt(0);
         } else {
            count = null;
         }
      } finally {
         // The cursor is closed even when reading fails.
         cursor.close();
         this.statement.f();
      }

      return count;
   }
}
