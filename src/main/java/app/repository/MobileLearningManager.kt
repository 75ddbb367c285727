/*
 * Builds exam, question and bookmark data for the learning screens from several DAO holders and
 * the app config. Each real exam has a stored seed. getQuestionIds uses it to shuffle question
 * ids, and getExamQuestion combines it with the question id to order the answers, so both orders
 * stay the same until resetExam stores a new seed. Ids 999 and 1000 are the virtual bookmarked and
 * failed-question exams; getExams adds them, and they skip the stored seed.
 */
package app.repository

import android.util.Log
import app.config.AppConfig
import app.config.ExamMode
import app.data.Section
import app.model.AnswerSubmission
import app.model.Exam
import app.model.ExamDetail
import java.util.Objects
import kotlin.random.Random

class MobileLearningManager(
    val setup: AppConfig,
    val localStore: ExamRepository,
    val questionDaoHolder: QuestionDaoHolder,
    val questionSource: ProgressDaoHolder,
    val statsSource: ExamDaoHolder
) {

    val totalQuestions = setup.config.stats.questionCount

    /**
     * Pass mark as a percentage of the question count, e.g. pass mark 30 of 40 questions gives
     * 75f; a count of zero or less gives 0f instead of dividing by zero.
     */
    val completionPercent =
        if (totalQuestions <= 0) 0f else 100f * setup.config.stats.passMark / totalQuestions

    val splitIndices = setup.config.stats.splitIndices

    suspend fun getBookmarkSummary(): List<Section> {
        return questionSource.dao.getBookmarkedSummaries() + run {
            val bookmarkCount = statsSource.dao.getBookmarkCount()
            val desc = "Bookmark flashcards to check them again easily without searching through each section. Currently " +
                    when {
                        bookmarkCount == 0 -> "there are no bookmarked flashcards to learn."
                        bookmarkCount == 1 -> "there is a bookmarked flashcard."
                        else -> "there are $bookmarkCount bookmarked flashcards."
                    }
            // The section id is 9999 when nothing is bookmarked and 100000 when anything is.
            Section(
                if (bookmarkCount == 0) 9999 else 100000,
                "Bookmarked",
                desc,
                "img_bookmark",
                0,
                0
            )
        }
    }

    suspend fun getBookmarkedExam(): Exam {
        return Exam(
            999,
            "Bookmarked",
            "Bookmarked questions",
            "ic_exam_bookmark",
            completionPercent,
            questionDaoHolder.dao.getBookmarkedCount(),
            0,
            0
        )
    }

    suspend fun getExamQuestion(examId: Int, questionId: Int): AnswerSubmission {

        // 999 and 1000 are the virtual bookmarked and failed-question exams
        val seed = if (examId == 999 || examId == 1000) {
            // The virtual exams use the unseeded default generator, so their answer order can
            // change on every call.
            Random
        } else {
            val examIdStored = localStore.dao.getSeed(examId)
            // Seeding from the stored seed (or the exam id when none is stored) plus the question
            // id keeps the answer order the same each time this question is loaded for this exam.
            Random(Objects.hash(examIdStored ?: examId, questionId).toLong())
        }

        val answerList = questionDaoHolder.dao.getQuestions(questionId)

        // Answers with a negative orderIndex are shuffled and placed after those with orderIndex
        // zero or above, which keep their sorted order.
        val fixedAnswers = answerList.filter { it.orderIndex < 0 }.shuffled(seed)

        val randomAnswers = answerList.filter { it.orderIndex >= 0 }.sortedWith(
            QuestionIndexComparator()
        )

        val card = questionDaoHolder.dao.getQuestion(questionId)

        val questionDetail = ExamDetail(
            card.id,
            card.text,
            card.image,
            card.hint,
            card.explanation,
            randomAnswers + fixedAnswers,
            questionDaoHolder.dao.getAnswers(questionId).toSet(),
            card.totalAttempts,
            card.correctAttempts
        )
        val attemptId = if (examId == 999 || examId == 1000) {
            // Virtual exams compute the attempt id instead of looking it up, e.g. question 5 in
            // exam 999 gives 5 * 31 + 999 = 1154.
            questionId * 31 + examId
        } else {
            questionDaoHolder.dao.getAttemptId(examId, questionId)
        }
        val answerIds = questionDaoHolder.dao.getRemaining(attemptId)
        // Any stored answer ids mark the question as answered, and they are then copied into the
        // submission.
        val isCorrect = answerIds.isNotEmpty()
        val answers = AnswerSubmission(
            attemptId,
            questionDetail,
            examId,
            isCorrect
        )

        if (isCorrect) {
            answers.answers.addAll(answerIds)
        }

        return answers
    }

    suspend fun getExams(examType: Int): List<Exam> {
        val result = localStore.getExams(examType)
        return if (examType == 0 && setup.config.mode == ExamMode.FULL) {
            result + getBookmarkedExam() + getFailedExam()
        } else {
            result
        }
    }

    suspend fun getFailedExam(): Exam {
        return Exam(
            1000,
            "Failed Questions",
            "Train on failed questions",
            "ic_exam_failed_questions",
            completionPercent,
            questionDaoHolder.dao.getFailedCount(totalQuestions),
            0,
            0
        )
    }

    suspend fun getQuestionIds(examType: Int): List<Int> {
        if (examType == 999) {
            return questionDaoHolder.dao.getBookmarkedIds()
        } else if (examType == 1000) {
            return questionDaoHolder.dao.getFailedIds(totalQuestions)
        }
        val limit = localStore.dao.getSeed(examType)
        val questions = questionDaoHolder.dao.getIds(examType)
        // With no stored seed the ids are returned in DAO order, unshuffled.
        if (limit == null) {
            return questions
        }
        // Split the ids into ranges at the configured indices; each range is shuffled on its own
        val questionIndexStart = mutableListOf<IntRange>()
        if (questions.isNotEmpty()) {
            var prevIndex = 0
            var incrementalFailure = false
            for (index in splitIndices) {
                if (index < prevIndex) {
                    Log.w(
                        "Utility",
                        "$splitIndices is not incremental. Discarding the index array and using the default index range"
                    )
                    incrementalFailure = true
                    break
                }
                // An index past the end closes the last range at the final id and stops, e.g.
                // indices [3, 10] with 5 ids give 0..2 and 3..4.
                if (index >= questions.size) {
                    questionIndexStart.add(prevIndex..questions.lastIndex)
                    prevIndex = questions.size
                    break
                }
                questionIndexStart.add(prevIndex..(index - 1))
                prevIndex = index
            }
            // Ids after the last index form one more range, e.g. indices [3, 6] with 8 ids give
            // 0..2, 3..5 and 6..7.
            if (!incrementalFailure && prevIndex < questions.size) {
                questionIndexStart.add(prevIndex..questions.lastIndex)
            }
            if (incrementalFailure) {
                questionIndexStart.clear()
                questionIndexStart.add(0..questions.lastIndex)
            }
        }

        val random = Random(limit)
        var returnList = emptyList<Int>()
        for (range in questionIndexStart) {
            // Each shuffled slice goes in front of the earlier ones, so the ranges come out in
            // reverse order, with the last range first.
            returnList = questions.slice(range).shuffled(random) + returnList
        }
        return returnList
    }

    suspend fun resetExam(exam: Int) {
        val seedState = Random.nextInt(Int.MAX_VALUE / 2)
        // A new seed changes both the question order and the answer order of this exam.
        localStore.dao.setSeed(exam, seedState)
        localStore.dao.resetProgress(exam)
    }

    suspend fun updateAnswer(answers: AnswerSubmission) {
        val examQuestionId = answers.attemptId
        for (answer in answers.answers) {
            // One write per selected answer id, all under the submission's attempt id.
            questionDaoHolder.dao.updateAnswer(examQuestionId, answer)
        }
    }
}
