/*
 * Mutable value object for one flashcard row: two ids, text, an optional image, a description and
 * a bookmark flag, with toString, hashCode and equals over all six fields.
 */
package app.data;

public final class Flashcard {
   public int id;

   public int sectionId;

   public String text;

   public String image;

   public String description;

   /**
    * Filled from an integer column by the DAO, where any nonzero value becomes true.
    */
   public boolean bookmarked;

   public Flashcard(int id, int sectionId, String text, String image, String description, boolean bookmarked) {
      super();
      this.id = id;
      this.sectionId = sectionId;
      this.text = text;
      this.image = image;
      this.description = description;
      this.bookmarked = bookmarked;
   }

   @Override
   public final String toString() {
      return "Flashcard(id=" + this.id + ", sectionId=" + this.sectionId + ", text=" + this.text + ", image=" + this.image + ", description=" + this.description + ", bookmarked=" + this.bookmarked + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.id;
      result = result * 31 + this.sectionId;
      result = result * 31 + this.text.hashCode();
      // image is the only string whose null contributes 0; text and description are hashed
      // directly.
      result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
      result = result * 31 + this.description.hashCode();
      // The flag is added without another multiply by 31: a running value of 100 ends as 101 when
      // bookmarked and 100 otherwise.
      result = result + (this.bookmarked ? 1 : 0);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Flashcard)) {
         return false;
      } else {
         Flashcard that = (Flashcard)other;
         // The int fields are compared first, so most mismatches return before any string
         // comparison.
         if (this.id != that.id) {
            return false;
         } else if (this.sectionId != that.sectionId) {
            return false;
         } else if (!d9.i_2.a(this.text, that.text)) {
            return false;
         } else if (!d9.i_2.a(this.image, that.image)) {
            return false;
         } else if (!d9.i_2.a(this.description, that.description)) {
            return false;
         } else {
            return this.bookmarked == that.bookmarked;
         }
      }
   }
}
