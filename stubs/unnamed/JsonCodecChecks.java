// Stand-in for kotlinx.serialization.json's verify(decoder) / verify(encoder) (JSON element serializers only work with JSON), under the name the app's code uses.
package unnamed;

public final class JsonCodecChecks {
   private JsonCodecChecks() {
   }

   public static void checkDecoder(Decoder decoder) {
      JsonStreams.asJsonDecoder(decoder);
   }

   public static void checkEncoder(ValueWriter encoder) {
      JsonStreams.asJsonEncoder(encoder);
   }
}
