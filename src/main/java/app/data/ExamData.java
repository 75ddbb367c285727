/*
 * Holds one exam's descriptive fields and progress counters as mutable public fields, with
 * toString, hashCode and equals that cover all nine fields. Equality compares the int fields
 * directly, the float score with Float.compare, and the three strings through d9.i_2.a. hashCode
 * folds the same fields in declaration order, so two equal instances produce the same sequence of
 * steps.
 */
package app.data;

public final class ExamData {
   public int id;

   public int levelId;

   public String name;

   public String description;

   public String icon;

   public float passingScore;

   public int totalQuestions;

   public int completedQuestions;

   public int correctAnswers;

   public ExamData(int id, int levelId, String name, String description, String icon, float passingScore, int totalQuestions, int completedQuestions, int correctAnswers) {
      super();
      this.id = id;
      this.levelId = levelId;
      this.name = name;
      this.description = description;
      this.icon = icon;
      this.passingScore = passingScore;
      this.totalQuestions = totalQuestions;
      this.completedQuestions = completedQuestions;
      this.correctAnswers = correctAnswers;
   }

   @Override
   public final String toString() {
      return "ExamData(id=" + this.id + ", levelId=" + this.levelId + ", name=" + this.name + ", description=" + this.description + ", icon=" + this.icon + ", passingScore=" + this.passingScore + ", totalQuestions=" + this.totalQuestions + ", completedQuestions=" + this.completedQuestions + ", correctAnswers=" + this.correctAnswers + ')';
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field; with id 1 and
      // levelId 2 the first two steps give 1*31+2 = 33.
      int result = this.id;
      result = result * 31 + this.levelId;
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.description.hashCode();
      // icon is the only string here whose null is turned into 0; name and description are hashed
      // directly.
      result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
      // floatToIntBits takes the raw bit pattern, so 0.0f and -0.0f hash differently and every NaN
      // maps to one value, matching how Float.compare treats them in equals.
      result = result * 31 + Float.floatToIntBits(this.passingScore);
      result = result * 31 + this.totalQuestions;
      result = result * 31 + this.completedQuestions;
      return result * 31 + this.correctAnswers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExamData)) {
         return false;
      } else {
         ExamData that = (ExamData)other;
         if (this.id != that.id) {
            return false;
         } else if (this.levelId != that.levelId) {
            return false;
         } else if (!d9.i_2.a(this.name, that.name)) {
            return false;
         } else if (!d9.i_2.a(this.description, that.description)) {
            return false;
         } else if (!d9.i_2.a(this.icon, that.icon)) {
            return false;
         } else if (Float.compare(this.passingScore, that.passingScore) != 0) {
            return false;
         } else if (this.totalQuestions != that.totalQuestions) {
            return false;
         } else if (this.completedQuestions != that.completedQuestions) {
            return false;
         } else {
            return this.correctAnswers == that.correctAnswers;
         }
      }
   }
}
