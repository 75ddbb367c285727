package app.data;

import app.repository.GetBookmarkedExamContinuation;
import app.repository.GetFailedQuestionsExamContinuation;
import u8.u_2;
import w8.d_2;

/**
 * Queries and updates on questions. Each method delivers its result through its own continuation
 * argument, and the continuation type varies per method.
 */
public interface QuestionDao {
   Object insertQuestion(IdListContinuation continuation);

   Object updateAttempts(int id, int total, int correct, d_2<? super u_2> continuation);

   Object getQuestionById(int id, GetFailedQuestionsExamContinuation continuation);

   Object getQuestionsBySection(int sectionId, ObjectListContinuation continuation);

   Object setBookmarked(int questionId, boolean bookmarked, d_2<? super u_2> continuation);

   Object getQuestionsByText(int sectionId, IdListContinuation continuation);

   Object isBookmarked(int questionId, d_2<? super Boolean> continuation);

   Object updateQuestion(int id, IdListContinuation continuation);

   Object deleteQuestions(GetBookmarkedExamContinuation continuation);

   Object getQuestionsByLevel(int levelId, ObjectListContinuation continuation);

   Object getQuestionsByTopic(int topicId, ObjectListContinuation continuation);

   Object getQuestionIdsBySection(int sectionId, int level, ObjectListContinuation continuation);

   Object getQuestionsByStatus(int sectionId, ObjectListContinuation continuation);

   /**
    * levelId comes before sectionId here, which is the reverse of getQuestionIdsBySection.
    */
   Object getQuestionsInRange(int levelId, int sectionId, InsertContinuation continuation);
}
