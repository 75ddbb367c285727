/*
 * Mutable holder for one exam question's answer choices. The alias fields are set at construction,
 * and answer refers to the same set as answers, so an id added through either name is seen through
 * both.
 */
package app.model

/**
 * One question of an exam with the answer ids chosen so far. attemptId is the exam_question id
 * the chosen answers are stored under; isCorrect is true when stored answers were found. detail
 * is also read as question, examId as code and answers as answer.
 */
class AnswerSubmission(
    @JvmField val attemptId: Int,
    @JvmField val detail: ExamDetail,
    @JvmField val examId: Int,
    @JvmField val isCorrect: Boolean
) {
    /**
     * LinkedHashSet keeps ids in the order they were picked and ignores a repeated id.
     */
    @JvmField val answers: MutableSet<Int> = LinkedHashSet()
    @JvmField val question = detail
    @JvmField val code = examId
    @JvmField val answer = answers
}
