// Stand-in for kotlinx.serialization's EmptySerializersModule holder (the module a default JSON codec starts with), under the name the app's code uses.
package unnamed;

public final class NullSerializer {
   public static final Codec INSTANCE = Codec.EMPTY;
   public static final Codec CODEC = Codec.EMPTY;

   private NullSerializer() {
   }
}
