/*
 * Plain holder that AppConfig fills from integer resources; the values are stored as read, with no
 * range or order check between passMark, questionCount and splitIndices.
 */
package app.config;

import java.util.List;

/**
 * Size of an exam: questionCount questions, passMark of them needed to pass, and the indices at
 * which the seeded question order is split into separately shuffled ranges.
 */
public final class ExamStats {
    public final int questionCount;
    public final int passMark;
    public final List<Integer> splitIndices;

    public ExamStats(int questionCount, int passMark, List<Integer> splitIndices) {
        this.questionCount = questionCount;
        this.passMark = passMark;
        this.splitIndices = splitIndices;
    }
}
