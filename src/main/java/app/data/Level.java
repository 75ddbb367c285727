/*
 * Mutable pair of a level id and name, with toString, equals and hashCode over both fields.
 */
package app.data;

public final class Level {
   public int id;

   public String name;

   public Level(int id, String name) {
      super();
      this.id = id;
      this.name = name;
   }

   @Override
   public final String toString() {
      return "Level(id=" + this.id + ", name=" + this.name + ')';
   }

   @Override
   public final int hashCode() {
      // With id 2 and a name hashing to 10, the result is 2*31+10 = 72.
      return this.id * 31 + this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Level)) {
         return false;
      } else {
         Level that = (Level)other;
         if (this.id != that.id) {
            return false;
         } else {
            return d9.i_2.a(this.name, that.name);
         }
      }
   }
}
