/*
 * A BlurStyle that wraps a WriteSet. Equality and the hash code depend only on writes, so
 * instances with equal write sets can stand in for one another as keys. toString prints the writes
 * inside a fixed label.
 */
package unnamed;

public final class RecordedBlurStyle implements BlurStyle {
   public WriteSet writes;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RecordedBlurStyle) {
            if (this.writes.equals(((RecordedBlurStyle) other).writes)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.writes.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RecordedHazeBlurStyle(writes=");
      builder.append(this.writes);
      builder.append(')');
      return builder.toString();
   }
}
