// Stand-in for kotlinx.serialization.json's asJsonDecoder / asJsonEncoder checks, under the name the app's code uses.
package unnamed;

public final class JsonStreams {
   private JsonStreams() {
   }

   public static TreeDecoderBase asJsonDecoder(Decoder decoder) {
      if (decoder instanceof TreeDecoderBase) {
         return (TreeDecoderBase) decoder;
      }
      throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
   }

   public static StreamingJsonEncoder asJsonEncoder(Object encoder) {
      // Only a StreamingJsonEncoder passes; the library accepts any JsonEncoder, including tree
      // encoders.
      if (encoder instanceof StreamingJsonEncoder) {
         return (StreamingJsonEncoder) encoder;
      }
      throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + (encoder == null ? "null" : encoder.getClass()));
   }
}
