package app.data;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ExamDao {
    /**
     * A null seed is stored as SQL NULL. getSeed yields null when no exam matches or its
     * seed is NULL.
     */
    Object getLevels(Continuation<? super List<Level>> continuation);

    Object getExamsByLevel(int levelId, Continuation<? super List<ExamData>> obj);

    Object getExam(int examId, Continuation<? super ExamData> obj);

    Object setSeed(int examId, Integer seed, Continuation<? super Unit> obj);

    Object getSeed(int examId, Continuation<? super Integer> obj);

    Object insertScore(Score score, Continuation<? super Unit> obj);

    Object getScores(Continuation<? super List<Score>> continuation);

    Object resetProgress(int examId, Continuation<? super Unit> obj);
}
