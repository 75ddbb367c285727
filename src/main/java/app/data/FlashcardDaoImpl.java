/*
 * Implements FlashcardDao over the n_2 handle: each read builds a query with p_2.e, binds its
 * arguments and hands a Callable to y0_2.g together with a fresh CancellationSignal. Each read
 * Callable maps the cursor to a Flashcard, Boolean, Integer or list of ids, then closes the cursor
 * and calls f() on the query in finally. The only write, setBookmarked, goes through y0_2.h and
 * the shared UpdateBookmarkStatement instead. Single-row reads return null when no row matches;
 * list reads return an empty list.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.fragment.app.y0_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import i1.n_2;
import i1.p_2;
import androidx.room.util.CursorUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FlashcardDaoImpl implements FlashcardDao {
   /**
    * The same handle is passed to y0_2 and used by every Callable to run its query and to bracket
    * the update.
    */
   public final n_2 database;
   /**
    * Created once here and shared by all setBookmarked calls, which acquire it and release it in
    * finally.
    */
   public final UpdateBookmarkStatement updateBookmarkStatement;

   public FlashcardDaoImpl(n_2 database) {
      super();
      this.database = database;
      new AtomicBoolean(false);
      this.updateBookmarkStatement = new UpdateBookmarkStatement(database);
   }

   @Override
   public final Object loadSection(int sectionId, int flashcardId, Continuation<? super Flashcard> continuation) {
      // Placeholder 1 gets flashcardId and placeholder 2 gets sectionId, matching the SQL order id
      // then section_id rather than the parameter order.
      final p_2 query = p_2.e(2, "SELECT * FROM flashcard WHERE id = ? AND section_id = ?");
      query.bindLong(1, (long)flashcardId);
      query.bindLong(2, (long)sectionId);
      CancellationSignal signal = new CancellationSignal();
      return y0_2.g(this.database, signal, new Callable<Flashcard>() {
         @Override
         public final Flashcard call() {
            Cursor cursor = FlashcardDaoImpl.this.database.m(query);

            Flashcard result;
            try {
               // Column indices are resolved by name before the cursor moves, so a result lacking
               // any of these columns throws even when it has no rows.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int sectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "section_id");
               int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
               int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
               int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
               int bookmarkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmarked");
               result = null;
               // Only the first row is mapped; an empty result leaves result null and further rows
               // are ignored.
               if (cursor.moveToFirst()) {
                  int id = cursor.getInt(idIndex);
                  int section = cursor.getInt(sectionIdIndex);
                  String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                  String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                  String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                  // Any nonzero stored value counts as bookmarked, so 1 and 2 both map to true and
                  // 0 maps to false.
                  boolean bookmarked = cursor.getInt(bookmarkedIndex) != 0;
                  result = new Flashcard(id, section, text, image, description, bookmarked);
               }
            } finally {
               cursor.close();
               query.f();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public final Object setBookmarked(int id, boolean bookmarked, Continuation<? super Unit> continuation) {
      // The write goes through y0_2.h without a CancellationSignal, unlike the reads in this
      // class.
      return y0_2.h(this.database, new Callable<Unit>() {
         @Override
         public final Unit call() {
            SupportSQLiteStatement stmt = FlashcardDaoImpl.this.updateBookmarkStatement.acquire();
            // Placeholder 1 is the flag as 1 or 0 and placeholder 2 the card id, matching SET
            // bookmarked = ? WHERE id = ? in UpdateBookmarkStatement.
            stmt.bindLong(1, (long)(bookmarked ? 1 : 0));
            stmt.bindLong(2, (long)id);
            // c() runs before the update and n() only after executeUpdateDelete returns; j() runs
            // in finally either way, so an exception from the update skips n().
            FlashcardDaoImpl.this.database.c();

            try {
               stmt.executeUpdateDelete();
               FlashcardDaoImpl.this.database.n();
            } finally {
               FlashcardDaoImpl.this.database.j();
               // Releasing in finally returns the shared statement even when the update throws.
               FlashcardDaoImpl.this.updateBookmarkStatement.release(stmt);
            }

            return Unit.INSTANCE;
         }
      }, continuation);
   }

   @Override
   public final Object isBookmarked(int id, Continuation<? super Boolean> continuation) {
      final p_2 query = p_2.e(1, "SELECT bookmarked FROM flashcard WHERE id = ?");
      query.bindLong(1, (long)id);
      CancellationSignal signal = new CancellationSignal();
      return y0_2.g(this.database, signal, new Callable<Boolean>() {
         @Override
         public final Boolean call() {
            Cursor cursor = FlashcardDaoImpl.this.database.m(query);

            Boolean result;
            try {
               // Three outcomes: no row gives null, a NULL cell gives null, otherwise nonzero maps
               // to true and 0 to false.
               boolean hasRow = cursor.moveToFirst();
               result = null;
               if (hasRow) {
                  Integer value;
                  if (cursor.isNull(0)) {
                     value = null;
                  } else {
                     value = cursor.getInt(0);
                  }

                  if (value != null) {
                     result = value.intValue() != 0;
                  }
               }
            } finally {
               cursor.close();
               query.f();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public final Object getAllPages(Continuation<? super List<Integer>> continuation) {
      // Ids of all bookmarked cards across every section, in ascending id order.
      final p_2 query = p_2.e(0, "SELECT id FROM flashcard WHERE bookmarked = 1 ORDER BY id");
      CancellationSignal signal = new CancellationSignal();
      return y0_2.g(this.database, signal, new Callable<List<Integer>>() {
         @Override
         public final List<Integer> call() {
            Cursor cursor = FlashcardDaoImpl.this.database.m(query);

            ArrayList<Integer> ids;
            try {
               // The list is sized from the row count, and moveToNext starts before the first row,
               // so an empty result yields an empty list rather than null.
               ids = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  // A NULL id becomes a null element instead of being skipped, so the list length
                  // equals the row count.
                  ids.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
               }
            } finally {
               cursor.close();
               query.f();
            }

            return ids;
         }
      }, continuation);
   }

   @Override
   public final Object getBookmarkCount(Continuation<? super Integer> continuation) {
      // COUNT(*) always yields exactly one non-null row, so the callable returns 0 rather than
      // null when nothing is bookmarked.
      final p_2 query = p_2.e(0, "SELECT COUNT(*) FROM flashcard WHERE bookmarked = 1");
      CancellationSignal signal = new CancellationSignal();
      return y0_2.g(this.database, signal, new BookmarkCountCallable(this, query), continuation);
   }

   @Override
   public final Object loadPage(int id, Continuation<? super Flashcard> continuation) {
      // Unlike loadSection, a card matches only while it is bookmarked, so the id of an
      // unbookmarked card gives null.
      final p_2 query = p_2.e(1, "SELECT * FROM flashcard WHERE id = ? AND bookmarked = 1");
      query.bindLong(1, (long)id);
      CancellationSignal signal = new CancellationSignal();
      return y0_2.g(this.database, signal, new Callable<Flashcard>() {
         @Override
         public final Flashcard call() {
            Cursor cursor = FlashcardDaoImpl.this.database.m(query);

            Flashcard result;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int sectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "section_id");
               int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
               int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
               int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
               int bookmarkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmarked");
               result = null;
               if (cursor.moveToFirst()) {
                  int flashcardId = cursor.getInt(idIndex);
                  int section = cursor.getInt(sectionIdIndex);
                  String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                  String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                  String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                  // Always true for a row found here, since the query already requires bookmarked
                  // = 1.
                  boolean bookmarked = cursor.getInt(bookmarkedIndex) != 0;
                  result = new Flashcard(flashcardId, section, text, image, description, bookmarked);
               }
            } finally {
               cursor.close();
               query.f();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public final Object getPages(int sectionId, Continuation<? super List<Integer>> continuation) {
      // Ids of every card in the section whether bookmarked or not, ascending; an unknown section
      // gives an empty list.
      final p_2 query = p_2.e(1, "SELECT id FROM flashcard WHERE section_id = ? ORDER BY id");
      query.bindLong(1, (long)sectionId);
      CancellationSignal signal = new CancellationSignal();
      return y0_2.g(this.database, signal, new Callable<List<Integer>>() {
         @Override
         public final List<Integer> call() {
            Cursor cursor = FlashcardDaoImpl.this.database.m(query);

            ArrayList<Integer> ids;
            try {
               ids = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  ids.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
               }
            } finally {
               cursor.close();
               query.f();
            }

            return ids;
         }
      }, continuation);
   }
}
