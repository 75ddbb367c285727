/*
 * Implements the question DAO over a Room database. Each read binds its placeholders into a
 * RoomSQLiteQuery and hands it to y0_2.g, together with a fresh CancellationSignal and a Callable
 * that walks the cursor. Each write hands a Callable to y0_2.h instead. The three writes reuse
 * statement objects that the constructor creates once from the same database, and the Callables
 * reach the database and these statements through this DAO. Reads cover failure statistics,
 * bookmarks, answers and exam links, while writes set bookmarks, overwrite attempt counts and
 * insert exam answers.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.fragment.app.y0_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import i1.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

public final class QuestionDaoImpl implements QuestionDao {
   /**
    * Shared by every query and Callable in this class, and each statement field is built on this
    * same database.
    */
   public final RoomDatabase database;

   /**
    * Built once and reused by every updateAnswer call through ExamAnswerInsertCallable.
    */
   public final ExamAnswerInsertStatement examAnswerInsert;

   /**
    * Used only by saveAnswer, whose counts feed the failure queries below.
    */
   public final AttemptsUpdateStatement attemptsUpdate;

   /**
    * Used only by setBookmarked.
    */
   public final BookmarkUpdateStatement bookmarkUpdate;

   public QuestionDaoImpl(final RoomDatabase database) {
      this.database = database;
      this.examAnswerInsert = new ExamAnswerInsertStatement(database);
      this.attemptsUpdate = new AttemptsUpdateStatement(database);
      this.bookmarkUpdate = new BookmarkUpdateStatement(database);
   }

   /**
    * Lists the most-failed questions first. For example, a question with 4 attempts and 1 correct
    * scores 3 * 1.0 / 4 = 0.75 and ranks above one with 8 attempts and 4 correct, which scores
    * 0.5. Questions answered correctly every time fail the WHERE clause and never appear, and the
    * bound limit caps how many ids come back.
    */
   @Override
   public Object getFailedIds(final int limit, final Continuation<? super List<Integer>> $completion) {
      // The failure ratio is computed as a real number so that it does not truncate to 0.
      final String _sql = "SELECT id FROM question WHERE total_attempts > correct_attempts ORDER BY ((total_attempts - correct_attempts) * 1.0 / total_attempts) DESC LIMIT ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
      int _argIndex = 1;
      // The limit fills the single LIMIT placeholder, and placeholder indexes start at 1.
      _statement.bindLong(_argIndex, limit);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return y0_2.g(database, _cancellationSignal, new IncorrectQuestionIdsCallable(this, _statement), $completion);
   }

   @Override
   public Object getFailedCount(final int limit, final Continuation<? super Integer> $completion) {
      // Counts failed questions but stops at the limit: 12 qualifying rows with limit 10 give 10,
      // and 3 rows give 3. The inner query has no ORDER BY, which does not matter here because
      // only the count is read. In SQLite a negative limit means no cap.
      final String _sql = "SELECT COUNT(*) FROM (SELECT id FROM question WHERE total_attempts > correct_attempts LIMIT ?)";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, limit);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return y0_2.g(database, _cancellationSignal, new IncorrectQuestionCountCallable(this, _statement), $completion);
   }

   @Override
   public Object getBookmarkedIds(final Continuation<? super List<Integer>> $completion) {
      // bookmarked holds 1 when set and 0 when cleared, as setBookmarked writes it.
      final String _sql = "SELECT id FROM question WHERE bookmarked == 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(0, _sql);
      // This query has no placeholders, so nothing is bound before it runs.
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return y0_2.g(database, _cancellationSignal, new BookmarkedIdsCallable(this, _statement), $completion);
   }

   @Override
   public Object getBookmarkedCount(final Continuation<? super Integer> $completion) {
      // Counts the same rows that getBookmarkedIds lists; "=" and "==" are equivalent in SQLite.
      final String _sql = "SELECT COUNT(*) FROM question WHERE bookmarked = 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(0, _sql);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      // COUNT(*) always returns exactly one row, so this yields 0 rather than null when nothing is
      // bookmarked.
      return y0_2.g(database, _cancellationSignal, new BookmarkCountCallable2(this, _statement), $completion);
   }

   @Override
   public Object getAnswers(final int questionId, final Continuation<? super List<Integer>> $completion) {
      // Returns only the answer ids flagged is_correct = 1 for the question. For example, a
      // question linked to answers 5, 6 and 7 where only 6 is correct yields [6].
      final String _sql = "SELECT question_answer.answer_id AS answer_id FROM question_answer WHERE question_answer.question_id = ? AND question_answer.is_correct = 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, questionId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return y0_2.g(database, _cancellationSignal, new IntListCallable(this, _statement), $completion);
   }

   @Override
   public Object setBookmarked(final int questionId, final boolean bookmarked,
         final Continuation<? super Unit> $completion) {
      return y0_2.h(database, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            final SupportSQLiteStatement _stmt = bookmarkUpdate.acquire();
            int _argIndex = 1;
            // SQLite has no boolean type, so true is stored as 1 and false as 0, and isBookmarked
            // reads any nonzero value back as true.
            final int _tmp = bookmarked ? 1 : 0;
            // Index 1 fills the SET value and index 2 the WHERE id, matching the order in
            // BookmarkUpdateStatement's query.
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, questionId);
            // The transaction starts only after binding. If executeUpdateDelete throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the change back.
            database.beginTransaction();
            try {
               // When no question has this id, zero rows change without an error, and the
               // affected-row count is ignored.
               _stmt.executeUpdateDelete();
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               database.endTransaction();
               // The statement goes back to bookmarkUpdate only after the transaction has ended,
               // on success or failure.
               bookmarkUpdate.release(_stmt);
            }
         }
      }, $completion);
   }

   /**
    * The counts overwrite the stored values rather than adding to them. For example, saving total
    * 5 and correct 3 leaves total_attempts 5 and correct_attempts 3, and the question then scores
    * 0.4 in getFailedIds.
    */
   @Override
   public Object saveAnswer(final int questionId, final int total, final int correct,
         final Continuation<? super Unit> $completion) {
      return y0_2.h(database, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            final SupportSQLiteStatement _stmt = attemptsUpdate.acquire();
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, total);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, correct);
            _argIndex = 3;
            // The id is bound third to match the WHERE placeholder, which comes after the two SET
            // values in AttemptsUpdateStatement.
            _stmt.bindLong(_argIndex, questionId);
            database.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               database.endTransaction();
               attemptsUpdate.release(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public Object updateAnswer(final int questionId, final int index,
         final Continuation<? super Unit> $completion) {
      // ExamAnswerInsertCallable binds its second and third constructor arguments, in that order,
      // to the two exam_answer placeholders and runs the insert in its own transaction.
      return y0_2.h(database, new ExamAnswerInsertCallable(this, questionId, index), $completion);
   }

   @Override
   public Object isBookmarked(final int questionId, final Continuation<? super Boolean> $completion) {
      final String _sql = "SELECT bookmarked FROM question WHERE id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, questionId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      // Yields three states: null when no question has the id or its column is NULL, false for 0,
      // and true for any other value, so a stored 2 also reads as true.
      return y0_2.g(database, _cancellationSignal, new Callable<Boolean>() {
         @Override
         public Boolean call() throws Exception {
            final Cursor _cursor = database.query(_statement);
            try {
               final Boolean _result;
               if (_cursor.moveToFirst()) {
                  final Integer _tmp;
                  if (_cursor.isNull(0)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getInt(0);
                  }
                  if (_tmp == null) {
                     _result = null;
                  } else {
                     _result = _tmp != 0;
                  }
               } else {
                  _result = null;
               }
               return _result;
            } finally {
               _cursor.close();
               // Runs after the cursor closes, even when reading throws.
               _statement.f();
            }
         }
      }, $completion);
   }

   /**
    * Looks up the exam_question row that links an exam to a question, binding sectionId to exam_id
    * and answerId to question_id in that order.
    */
   @Override
   public Object getAttemptId(final int sectionId, final int answerId,
         final Continuation<? super Integer> $completion) {
      final String _sql = "SELECT id FROM exam_question WHERE exam_id = ? AND question_id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(2, _sql);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, sectionId);
      _argIndex = 2;
      _statement.bindLong(_argIndex, answerId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return y0_2.g(database, _cancellationSignal, new FirstIntCallable(this, _statement), $completion);
   }

   @Override
   public Object getQuestions(final int questionId, final Continuation<? super List<Answer>> $completion) {
      // The join condition sits in the WHERE clause. Every answer linked to the question comes
      // back, correct or not, whereas getAnswers returns only the correct ids.
      final String _sql = "SELECT answer.id AS id, answer.text AS text, answer.image AS image, answer.order_index AS order_index FROM question_answer JOIN answer WHERE question_answer.question_id = ? AND question_answer.answer_id = answer.id";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, questionId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return y0_2.g(database, _cancellationSignal, new AnswerListQuery(this, _statement), $completion);
   }

   @Override
   public Object getRemaining(final int questionId,
         final Continuation<? super List<Integer>> $completion) {
      // Lists the answer ids stored in exam_answer for one exam_question id, with one entry per
      // stored row.
      final String _sql = "SELECT answer_id FROM exam_answer WHERE exam_question_id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, questionId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return y0_2.g(database, _cancellationSignal, new IntListCallable(this, _statement), $completion);
   }

   @Override
   public Object getQuestion(final int sectionId, final Continuation<? super Question> $completion) {
      final String _sql = "SELECT * FROM question WHERE question.id == ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, sectionId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return y0_2.g(database, _cancellationSignal, new QuestionQueryCallable(this, _statement), $completion);
   }

   @Override
   public Object getIds(final int examId, final Continuation<? super List<Integer>> $completion) {
      // The exam filter sits in the ON clause, so each exam_question link for the bound exam
      // yields one question id.
      final String _sql = "SELECT question.id AS id FROM exam_question JOIN question ON exam_question.exam_id = ? AND exam_question.question_id = question.id";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, examId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return y0_2.g(database, _cancellationSignal, new IntListCallable(this, _statement), $completion);
   }

   /**
    * No column list is given, so the two bound values fill exam_answer's columns in table order.
    */
   public static final class ExamAnswerInsertStatement extends SharedSQLiteStatement {
      public ExamAnswerInsertStatement(final RoomDatabase database) {
         super(database);
      }

      @Override
      public String createQuery() {
         return "INSERT INTO exam_answer VALUES(?, ?)";
      }
   }

   /**
    * Both counters are written as absolute values, so the caller must compute the new totals
    * before calling saveAnswer.
    */
   public static final class AttemptsUpdateStatement extends SharedSQLiteStatement {
      public AttemptsUpdateStatement(final RoomDatabase database) {
         super(database);
      }

      @Override
      public String createQuery() {
         return "UPDATE question SET total_attempts = ?, correct_attempts = ? WHERE id = ?";
      }
   }

   public static final class BookmarkUpdateStatement extends SharedSQLiteStatement {
      public BookmarkUpdateStatement(final RoomDatabase database) {
         super(database);
      }

      @Override
      public String createQuery() {
         return "UPDATE question SET bookmarked = ? WHERE id = ?";
      }
   }
}
