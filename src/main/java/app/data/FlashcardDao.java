/*
 * Declares the flashcard data operations, each taking a Continuation that receives its result:
 * single-card lookups, bookmark reads and writes, a bookmark count, and id lists by section or by
 * bookmark state.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

public interface FlashcardDao {
   Object loadSection(int sectionId, int flashcardId, Continuation<? super Flashcard> continuation);

   Object setBookmarked(int id, boolean bookmarked, Continuation<? super Unit> continuation);

   Object isBookmarked(int id, Continuation<? super Boolean> continuation);

   Object getAllPages(Continuation<? super List<Integer>> continuation);

   Object getBookmarkCount(Continuation<? super Integer> continuation);

   Object loadPage(int id, Continuation<? super Flashcard> continuation);

   Object getPages(int sectionId, Continuation<? super List<Integer>> continuation);
}
