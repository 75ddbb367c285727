/*
 * Implements ExamDao. Each read builds its SQL, then passes y0_2.g the database, a fresh
 * CancellationSignal and a Callable that runs the query and maps the rows. Each write (seed,
 * score, reset) passes y0_2.h a Callable that works through one of the shared statements or the
 * insert adapter. The constructor creates these once, and the separate Callable classes reach them
 * through this object's public fields. Every read Callable closes its cursor and calls f() on its
 * query in finally, whether or not mapping throws.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.fragment.app.y0_2;
import androidx.room.util.CursorUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExamDaoImpl implements ExamDao {
    /**
     * Passed to every statement, adapter and y0_2 call here; the Callable classes reach it as
     * examDao.database.
     */
    public final i1.n_2 database;

    public final ScoreInsertAdapter insertScoreAdapter;

    public final DeleteAnswersStatement deleteAnswersStatement;

    public final UpdateRandomSeedStatement updateRandomSeedStatement;

    /**
     * All three statement holders are bound to the same database before any DAO method can run,
     * because the Callables read these fields directly.
     */
    public ExamDaoImpl(i1.n_2 database) {
        this.database = database;
        insertScoreAdapter = new ScoreInsertAdapter(database);
        deleteAnswersStatement = new DeleteAnswersStatement(database);
        updateRandomSeedStatement = new UpdateRandomSeedStatement(database);
    }

    @Override
    public final Object getLevels(Continuation<? super List<Level>> continuation) {
        // The first argument to e matches the number of ? placeholders: 0 here, and 1 in the
        // single-parameter queries below, which then bind index 1.
        final i1.p_2 query = i1.p_2.e(0, "SELECT * FROM level");
        final CancellationSignal signal = new CancellationSignal();
        return y0_2.g(database, signal, new Callable<List<Level>>() {
            @Override
            public final List<Level> call() {
                Cursor cursor = database.m(query);
                try {
                    // Columns are looked up by name because SELECT * leaves their order to the
                    // table; getColumnIndexOrThrow fails if either column is absent.
                    int index = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int index2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    List<Level> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Level(cursor.getInt(index), cursor.isNull(index2) ? null : cursor.getString(index2)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.f();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getExamsByLevel(int levelId, Continuation<? super List<ExamData>> obj) {
        // LEFT JOINs keep exams that have no questions, and COUNT skips the NULLs those joins
        // produce. total_questions counts questions, completed_questions counts questions with an
        // exam_answer, and correct_answers counts chosen answers marked is_correct = 1. Example:
        // 10 questions with 6 answered, one row each, and 4 of them right yields 10, 6, 4. An exam
        // with no questions yields 0, 0, 0.
        i1.p_2 acquire = i1.p_2.e(1, "SELECT exam.id AS id, exam.level_id AS level_id, exam.name AS name, exam.description AS description, exam.icon AS icon, exam.passing_score AS passing_score, COUNT(exam_question.id) AS total_questions, COUNT(exam_answer.exam_question_id) AS completed_questions, COUNT(question_answer.answer_id) AS correct_answers FROM exam LEFT JOIN exam_question ON exam.id = exam_question.exam_id LEFT JOIN exam_answer ON exam_question.id = exam_answer.exam_question_id LEFT JOIN question_answer ON exam_question.question_id = question_answer.question_id AND exam_answer.answer_id = question_answer.answer_id AND question_answer.is_correct = 1 WHERE exam.level_id = ? GROUP BY exam.id");
        acquire.bindLong(1, levelId);
        final i1.p_2 query = acquire;
        final CancellationSignal signal = new CancellationSignal();
        // ExamSummaryListQuery reads these results by column position, so the SELECT list order
        // here must stay in step with it.
        return y0_2.g(database, signal, new ExamSummaryListQuery(this, query), obj);
    }

    @Override
    public final Object getExam(int examId, Continuation<? super ExamData> obj) {
        // Uses the same joins as getExamsByLevel but has no GROUP BY, so the aggregates fold every
        // matched row into a single result row.
        i1.p_2 acquire = i1.p_2.e(1, "SELECT exam.id AS id, exam.level_id AS level_id, exam.name AS name, exam.description AS description, exam.icon AS icon, exam.passing_score AS passing_score, COUNT(exam_question.id) AS total_questions, COUNT(exam_answer.exam_question_id) AS completed_questions, COUNT(question_answer.answer_id) AS correct_answers FROM exam LEFT JOIN exam_question ON exam.id = exam_question.exam_id LEFT JOIN exam_answer ON exam_question.id = exam_answer.exam_question_id LEFT JOIN question_answer ON exam_question.question_id = question_answer.question_id AND exam_answer.answer_id = question_answer.answer_id AND question_answer.is_correct = 1 WHERE exam.id = ?");
        acquire.bindLong(1, examId);
        final i1.p_2 query = acquire;
        final CancellationSignal signal = new CancellationSignal();
        return y0_2.g(database, signal, new ExamSummaryQuery(this, query), obj);
    }

    @Override
    public final Object setSeed(int examId, Integer seed, Continuation<? super Unit> obj) {
        // The seed may be null; UpdateRandomSeedCallable binds it with bindNull in that case
        // instead of unboxing it.
        return y0_2.h(database, new UpdateRandomSeedCallable(this, seed, examId), obj);
    }

    @Override
    public final Object getSeed(int examId, Continuation<? super Integer> obj) {
        i1.p_2 acquire = i1.p_2.e(1, "SELECT random_seed FROM exam WHERE id = ?");
        acquire.bindLong(1, examId);
        final i1.p_2 query = acquire;
        final CancellationSignal signal = new CancellationSignal();
        // RandomSeedQuery looks only at column 0 of the first result row.
        return y0_2.g(database, signal, new RandomSeedQuery(this, query), obj);
    }

    @Override
    public final Object insertScore(Score score, Continuation<? super Unit> obj) {
        // InsertScoreCallable wraps the adapter insert in c(), n() and j() on this database.
        return y0_2.h(database, new InsertScoreCallable(this, score), obj);
    }

    @Override
    public final Object getScores(Continuation<? super List<Score>> continuation) {
        final i1.p_2 query = i1.p_2.e(0, "SELECT * FROM score");
        final CancellationSignal signal = new CancellationSignal();
        return y0_2.g(database, signal, new Callable<List<Score>>() {
            @Override
            public final List<Score> call() {
                Cursor cursor = database.m(query);
                try {
                    int index = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int index2 = CursorUtil.getColumnIndexOrThrow(cursor, "exam_id");
                    int index3 = CursorUtil.getColumnIndexOrThrow(cursor, "score");
                    List<Score> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Score takes the score first, then id and exam_id, so the argument order
                        // differs from the order the columns were looked up in.
                        list.add(new Score(cursor.getFloat(index3), cursor.getInt(index), cursor.getInt(index2)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.f();
                }
            }
        }, continuation);
    }

    @Override
    public final Object resetProgress(int examId, Continuation<? super Unit> obj) {
        // Resetting deletes only this exam's answer rows through DeleteAnswersCallable; scores and
        // random_seed are left unchanged.
        return y0_2.h(database, new DeleteAnswersCallable(this, examId), obj);
    }
}
