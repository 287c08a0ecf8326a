// Stand-in for kotlinx.serialization.json's JsonToStringWriter (JSON text into a pooled char array), under the name the app's code uses.
package unnamed;

import java.util.Arrays;

public final class PooledStringWriter implements CharSink {
   public final int variant;
   public char[] array;
   public int size;

   public PooledStringWriter(byte variant) {
      this.variant = variant;
   }

   private void ensure(int additional) {
      if (array == null) {
         array = CharArrayPool.INSTANCE.take(128);
      }
      int needed = size + additional;
      if (array.length <= needed) {
         array = Arrays.copyOf(array, Math.max(needed, array.length * 2));
      }
   }

   @Override
   public final void append(String text) {
      ensure(text.length());
      text.getChars(0, text.length(), array, size);
      size += text.length();
   }

   @Override
   public final void append(char c) {
      ensure(1);
      array[size++] = c;
   }

   @Override
   public final void appendQuoted(String text) {
      StringBuilder sb = new StringBuilder(text.length() + 2);
      JsonText.appendKey(sb, text);
      append(sb.toString());
   }

   /** Gives the array back to the pool; the writer is empty afterwards. */
   @Override
   public final void release() {
      if (array != null) {
         CharArrayPool.INSTANCE.release(array);
         array = null;
      }
      size = 0;
   }

   @Override
   public final String toString() {
      return array == null ? "" : new String(array, 0, size);
   }
}
