/*
 * Immutable exam summary; the alias fields are copied at construction and, being val, never
 * diverge from the fields they copy. equals, hashCode and copy of a data class cover only the
 * constructor parameters. getScore divides in float, so 3 correct out of 4 gives 75.0, and an exam
 * with no questions scores 0 instead of dividing by zero.
 */
package app.model

/**
 * An exam with its progress counters. id is also read as type: 999 and 1000 are the virtual
 * bookmarked and failed-question exams. The other aliases are the names the screens read.
 */
data class Exam(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val icon: String,
    @JvmField val passingScore: Float,
    @JvmField val totalQuestions: Int,
    @JvmField val completedQuestions: Int,
    @JvmField val correctAnswers: Int
) {
    @JvmField val type = id
    @JvmField val title = name
    @JvmField val iconName = icon
    @JvmField val questionCount = totalQuestions
    @JvmField val completedCount = completedQuestions
    @JvmField val answeredCount = completedQuestions

    /** Percentage of the questions answered correctly, compared with passingScore. */
    fun getScore(): Float = if (totalQuestions > 0) 100f * correctAnswers / totalQuestions else 0f
}
