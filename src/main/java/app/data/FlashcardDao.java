package app.data;

import app.repository.GetAllSectionsContinuation;
import java.util.List;
import u8.u_2;
import w8.d_2;

/**
 * Bookmark and lookup queries on the flashcard table. Each call delivers its result through the
 * continuation passed last.
 */
public interface FlashcardDao {
   Object getFlashcardInSection(int sectionId, int flashcardId, d_2<? super Flashcard> continuation);

   Object setBookmarked(int id, boolean bookmarked, d_2<? super u_2> continuation);

   Object isBookmarked(int id, d_2<? super Boolean> continuation);

   Object getBookmarkedIds(d_2<? super List<Integer>> continuation);

   Object countBookmarked(GetAllSectionsContinuation continuation);

   Object getBookmarkedFlashcard(int id, d_2<? super Flashcard> continuation);

   Object getBookmarkedIdsBySection(int sectionId, d_2<? super List<Integer>> continuation);
}
