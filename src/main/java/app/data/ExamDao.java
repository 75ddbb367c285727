package app.data;

import app.repository.GetExamContinuation;
import app.repository.GetExamsContinuation;
import app.viewmodel.jobs.InsertScoreContinuation;
import java.util.List;

public interface ExamDao {
    /**
     * A null seed is stored as SQL NULL. getRandomSeed yields null when no exam matches or its
     * seed is NULL.
     */
    Object getLevels(w8.d_2<? super List<Level>> continuation);

    Object getExamsByLevel(int levelId, GetExamsContinuation obj);

    Object getExam(int examId, GetExamContinuation obj);

    Object updateRandomSeed(int examId, Integer seed, UnitContinuation obj);

    Object getRandomSeed(int examId, y8.c_2 obj);

    Object insertScore(Score score, InsertScoreContinuation obj);

    Object getScores(w8.d_2<? super List<Score>> continuation);

    Object deleteExamAnswers(int examId, UnitContinuation obj);
}
