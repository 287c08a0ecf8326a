// Stand-in for protobuf's UnsafeUtil (raw byte stores), under the name the app's code uses; array stores are plain Java here.
package unnamed;

public final class UnsafeUtil {
   /** Whether sun.misc.Unsafe can be reached on this runtime, as the writer reports it. */
   public static final boolean IS_AVAILABLE = probe();

   private UnsafeUtil() {
   }

   private static boolean probe() {
      try {
         Class<?> unsafe = Class.forName("sun.misc.Unsafe");
         return unsafe.getDeclaredField("theUnsafe") != null;
      } catch (Throwable t) {
         return false;
      }
   }

   public static void putByte(byte[] target, int index, byte value) {
      // This store is bounds-checked here, unlike protobuf's Unsafe store, which does no range
      // check.
      target[index] = value;
   }

   public static byte getByte(byte[] target, int index) {
      return target[index];
   }
}
