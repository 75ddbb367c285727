/*
 * Value holder for a score row: an id, an exam id and a float score. Equality compares the score
 * with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which agrees with
 * Float.hashCode in hashCode.
 */
package app.data;

public final class Score {

    public int id;

    public int examId;

    public float score;

    /**
     * The constructor takes the score first, ahead of id and exam_id, unlike the field order.
     */
    public Score(float score, int id, int exam_id) {
        this.id = id;
        this.examId = exam_id;
        this.score = score;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.score) + ((this.examId + this.id * 31) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Score)) {
            return false;
        } else {
            Score other2 = (Score)other;
            if (this.id != other2.id) {
                return false;
            } else if (this.examId != other2.examId) {
                return false;
            } else {
                return Float.compare(this.score, other2.score) == 0;
            }
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("Score(id=").append(this.id).append(", examId=").append(this.examId).append(", score=").append(this.score)
                .append(')').toString();
    }
}
