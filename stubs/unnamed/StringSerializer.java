// Stand-in for kotlinx.serialization's StringSerializer descriptor holder, under the name the app's code uses.
package unnamed;

public final class StringSerializer {
   public static final PrimitiveDescriptor descriptor = StringType.DESCRIPTOR;
   public static final StringType INSTANCE = StringType.INSTANCE;

   private StringSerializer() {
   }
}
