/*
 * Orders answers by ascending orderIndex, for the unshuffled part of getExamQuestion.
 */
package app.repository

import app.data.Answer

class QuestionIndexComparator : Comparator<Answer> {
    override fun compare(a: Answer, b: Answer): Int {
        return compareValues(a.orderIndex, b.orderIndex)
    }
}
