/*
 * Mutable record of one question row: two ids, text, an optional image, hint and explanation, two
 * attempt counters and a bookmark flag, with toString, hashCode and equals over all nine fields in
 * declaration order.
 */
package app.data;

public final class Question {
   public int id;

   public int sectionId;

   public String text;

   public String image;

   public String hint;

   public String explanation;

   /**
    * The two counters are independent ints; nothing in this class keeps correctAttempts at or
    * below totalAttempts.
    */
   public int totalAttempts;

   public int correctAttempts;

   public boolean bookmarked;

   public Question(int id, int sectionId, String text, String image, String hint, String explanation, int totalAttempts, int correctAttempts, boolean bookmarked) {
      super();
      this.id = id;
      this.sectionId = sectionId;
      this.text = text;
      this.image = image;
      this.hint = hint;
      this.explanation = explanation;
      this.totalAttempts = totalAttempts;
      this.correctAttempts = correctAttempts;
      this.bookmarked = bookmarked;
   }

   @Override
   public final String toString() {
      return "Question(id=" + this.id + ", sectionId=" + this.sectionId + ", text=" + this.text + ", image=" + this.image + ", hint=" + this.hint + ", explanation=" + this.explanation + ", totalAttempts=" + this.totalAttempts + ", correctAttempts=" + this.correctAttempts + ", bookmarked=" + this.bookmarked + ')';
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 and adds the next field; with id 3 and sectionId 4 the first
      // two steps give 3*31+4 = 97.
      int result = this.id;
      result = result * 31 + this.sectionId;
      result = result * 31 + this.text.hashCode();
      // image, hint and explanation contribute 0 when null, while text is hashed directly.
      result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
      result = result * 31 + (this.hint == null ? 0 : this.hint.hashCode());
      result = result * 31 + (this.explanation == null ? 0 : this.explanation.hashCode());
      result = result * 31 + this.totalAttempts;
      result = result * 31 + this.correctAttempts;
      // Unlike Flashcard, the bookmark flag goes through the same multiply by 31 as every other
      // field.
      return result * 31 + (this.bookmarked ? 1 : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Question)) {
         return false;
      } else {
         Question that = (Question)other;
         // The int ids are compared before any string, so differing ids return false without
         // string work.
         if (this.id != that.id) {
            return false;
         } else if (this.sectionId != that.sectionId) {
            return false;
         } else if (!d9.i_2.a(this.text, that.text)) {
            return false;
         } else if (!d9.i_2.a(this.image, that.image)) {
            return false;
         } else if (!d9.i_2.a(this.hint, that.hint)) {
            return false;
         } else if (!d9.i_2.a(this.explanation, that.explanation)) {
            return false;
         } else if (this.totalAttempts != that.totalAttempts) {
            return false;
         } else if (this.correctAttempts != that.correctAttempts) {
            return false;
         } else {
            return this.bookmarked == that.bookmarked;
         }
      }
   }
}
