/*
 * Declares the question data operations, each taking a Continuation that receives its result: id
 * lists (bookmarked, failed, by exam, remaining, answers), two counts, a bookmark flag, a single
 * Question, a list of Answer rows, an attempt id for an exam and question pair, and three Unit
 * writes for saving answers, bookmarking and updating an answer.
 */
package app.data;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface QuestionDao {
   Object getBookmarkedIds(Continuation<? super List<Integer>> continuation);

   Object saveAnswer(int id, int total, int correct, Continuation<? super Unit> continuation);

   Object getFailedCount(int limit, Continuation<? super Integer> continuation);

   Object getAnswers(int questionId, Continuation<? super List<Integer>> continuation);

   Object setBookmarked(int questionId, boolean bookmarked, Continuation<? super Unit> continuation);

   Object getIds(int examId, Continuation<? super List<Integer>> continuation);

   Object isBookmarked(int questionId, Continuation<? super Boolean> continuation);

   Object getFailedIds(int limit, Continuation<? super List<Integer>> continuation);

   Object getBookmarkedCount(Continuation<? super Integer> continuation);

   Object getQuestions(int questionId, Continuation<? super List<Answer>> continuation);

   Object getRemaining(int examQuestionId, Continuation<? super List<Integer>> continuation);

   Object getAttemptId(int examId, int questionId, Continuation<? super Integer> continuation);

   Object getQuestion(int questionId, Continuation<? super Question> continuation);

   Object updateAnswer(int examQuestionId, int answerId, Continuation<? super Unit> continuation);
}
