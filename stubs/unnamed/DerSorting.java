// Stand-in for BouncyCastle's DER set ordering (members sorted by their encodings, unsigned, shorter first on a tie), under the name the app's code uses.
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class DerSorting {
   private DerSorting() {
   }

   public static void sort(Encodable[] elements) {
      Arrays.sort(elements, Comparator.comparing((Encodable e) -> e.toPrimitive().derBytes(), DerSorting::compare));
   }

   static int compare(byte[] a, byte[] b) {
      int n = Math.min(a.length, b.length);
      for (int i = 0; i < n; i++) {
         int d = (a[i] & 0xFF) - (b[i] & 0xFF);
         if (d != 0) {
            return d;
         }
      }
      return a.length - b.length;
   }
}
