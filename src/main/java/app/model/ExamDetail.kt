/*
 * Immutable question view; as a data class, its equals, hashCode and copy cover only the
 * constructor parameters, and copy recomputes the alias fields from the new values.
 */
package app.model

import app.data.Answer

/**
 * A question as shown in an exam: its answers in display order, the ids of the correct ones and
 * its attempt counters, also read under the names questionId, correctAnswer, questionCount and
 * correctCount.
 */
data class ExamDetail(
    @JvmField val id: Int,
    @JvmField val text: String,
    @JvmField val image: String?,
    @JvmField val hint: String?,
    @JvmField val explanation: String?,
    @JvmField val answers: List<Answer>,
    @JvmField val correctAnswers: Set<Int>,
    @JvmField val totalAttempts: Int,
    @JvmField val correctAttempts: Int
) {
    @JvmField val questionId = id
    /**
     * Holds the whole set of correct ids, so a question with several correct answers uses the same
     * field.
     */
    @JvmField val correctAnswer = correctAnswers
    @JvmField val questionCount = totalAttempts
    @JvmField val correctCount = correctAttempts
}
