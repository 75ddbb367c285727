/*
 * Turns exam rows from the database's flashcard DAO into Exam models, using "ic_exam" when a row
 * has no icon, and passes level and score calls straight through to the DAO. Every method is
 * suspend, so callers need a coroutine.
 */
package app.repository

import app.data.Level
import app.data.Score
import app.model.Exam
import com.nortenor.mobilelearning.db.AppDatabase

class ExamRepository(database: AppDatabase) {

    /**
     * Public, so callers can reach the DAO and skip the mapping below.
     */
    val dao = database.getFlashcardDao()

    // Lấy tất cả
    suspend fun getExams(levelId: Int): List<Exam> {
        // Each row for the level becomes one Exam, and no rows give an empty list.
        return dao.getExamsByLevel(levelId)
            .map { data ->
                Exam(
                    id = data.id,
                    name = data.name,
                    description = data.description,
                    icon = data.icon ?: "ic_exam",
                    passingScore = data.passingScore,
                    totalQuestions = data.totalQuestions,
                    completedQuestions = data.completedQuestions,
                    correctAnswers = data.correctAnswers
                )
            }
    }

    /**
     * Repeats the mapping in getExams, so a new Exam field must be added in both places.
     */
    suspend fun getExam(id: Int): Exam {
        return dao.getExam(id).let { data ->
            Exam(
                id = data.id,
                name = data.name,
                description = data.description,
                icon = data.icon ?: "ic_exam",
                passingScore = data.passingScore,
                totalQuestions = data.totalQuestions,
                completedQuestions = data.completedQuestions,
                correctAnswers = data.correctAnswers
            )
        }
    }

    suspend fun getExamLevels(): List<Level> = dao.getLevels()

    suspend fun saveScore(score: Score) {
        dao.insertScore(score)
    }
}
