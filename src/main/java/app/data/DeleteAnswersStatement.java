/*
 * Shared delete statement that removes each exam_answer row whose question belongs to the exam
 * bound as its single parameter.
 */
package app.data;

public final class DeleteAnswersStatement extends androidx.room.SharedSQLiteStatement {
    public DeleteAnswersStatement(i1.n_2 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM exam_answer WHERE exam_question_id IN (SELECT id FROM exam_question WHERE exam_id = ?)";
    }
}
