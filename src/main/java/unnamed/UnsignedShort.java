/*
 * Wraps a short and treats it as unsigned 0..65535 for ordering and printing. compareTo and
 * toString mask with 0xffff, so a stored -1 prints as 65535 and sorts above 1. equals and hashCode
 * use the raw bits, which agree with that ordering because the mapping is one to one.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
   public short value;

   @Override
   public final int compareTo(Object other) {
      short otherValue = ((UnsignedShort) other).value;
      return Objects2.compare(this.value & '\uffff', otherValue & '\uffff');
   }

   @Override
   public final boolean equals(Object other) {
      short current = this.value;
      return other instanceof UnsignedShort && current == ((UnsignedShort) other).value;
   }

   @Override
   public final int hashCode() {
      return Short.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value & '\uffff');
   }
}
