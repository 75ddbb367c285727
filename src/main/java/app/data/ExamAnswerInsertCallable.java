/*
 * Inserts one exam_answer row through the DAO's shared insert statement, binding answerId first
 * and questionId second, inside a transaction.
 */
package app.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ExamAnswerInsertCallable implements Callable<Unit> {
   public final QuestionDaoImpl dao;

   public final int answerId;

   public final int questionId;

   public ExamAnswerInsertCallable(QuestionDaoImpl dao, int answerId, int questionId) {
      this.dao = dao;
      this.answerId = answerId;
      this.questionId = questionId;
   }
   @Override
   public Unit call() throws Exception {
      final SupportSQLiteStatement _stmt = dao.examAnswerInsert.acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, answerId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, questionId);
      dao.database.beginTransaction();
      try {
         // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
         // transaction back.
         _stmt.executeInsert();
         dao.database.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         dao.database.endTransaction();
         // Released in the finally block, so the shared statement is returned to examAnswerInsert
         // even when the insert fails.
         dao.examAnswerInsert.release(_stmt);
      }
   }
}
