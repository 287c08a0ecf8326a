// Stand-in for kotlinx.serialization.json's JsonToStringWriter buffer (a growing char array), under the name the app's code uses.
package unnamed;

import java.util.Arrays;

public final class TextBuffer implements CharSink {
   public char[] chars;
   public int length;

   public TextBuffer() {
      this(128);
   }

   public TextBuffer(int capacity) {
      this.chars = new char[capacity];
   }

   /** Makes room for additional chars after oldSize; returns the size needed. */
   public final int ensureCapacity(int oldSize, int additional) {
      int newSize = oldSize + additional;
      if (chars.length <= newSize) {
         chars = Arrays.copyOf(chars, Math.max(newSize, oldSize * 2));
      }
      return oldSize;
   }

   @Override
   public final void append(String text) {
      int n = text.length();
      ensureCapacity(length, n);
      text.getChars(0, n, chars, length);
      length += n;
   }

   @Override
   public final void append(char c) {
      ensureCapacity(length, 1);
      chars[length++] = c;
   }

   @Override
   public final void appendQuoted(String text) {
      StringBuilder sb = new StringBuilder(text.length() + 2);
      JsonText.appendKey(sb, text);
      append(sb.toString());
   }

   @Override
   public final void release() {
      // Only resets the length; kotlinx's writer also hands its char array back to a shared pool.
      length = 0;
   }

   @Override
   public final String toString() {
      return new String(chars, 0, length);
   }
}
