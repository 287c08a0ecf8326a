// Stand-in for kotlinx.serialization.json's CharArrayPool (reuses writer buffers up to a total size), under the name the app's code uses.
package unnamed;

public final class CharArrayPool {
   public static final CharArrayPool INSTANCE = new CharArrayPool();
   public static final int MAX_CHARS_IN_POOL = 2 * 1024 * 1024;

   public final ArrayQueue arrays = new ArrayQueue();
   public int charsTotal;

   public final synchronized char[] take(int size) {
      char[] pooled = arrays.isEmpty() ? null : (char[]) arrays.removeLast();
      if (pooled != null) {
         charsTotal -= pooled.length;
         return pooled;
      }
      return new char[size];
   }

   public final synchronized void release(char[] array) {
      if (charsTotal + array.length < MAX_CHARS_IN_POOL) {
         charsTotal += array.length;
         arrays.addLast(array);
      }
   }
}
