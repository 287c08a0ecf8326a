// Stand-in for the deferred descriptor suppliers of the JSON element serializer (variants 9-13: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray), under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldSpec implements Function0<Object> {
   /**
    * JsonNull gets a STRING kind here; kotlinx builds JsonNull's descriptor with SerialKind.ENUM.
    */
   public static final PrimitiveDescriptor JSON_NULL = new PrimitiveDescriptor("kotlinx.serialization.json.JsonNull", PrimitiveKind.STRING);
   public static final PrimitiveDescriptor JSON_LITERAL = new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);

   public final int variant;

   public FieldSpec(byte variant) {
      this.variant = variant;
   }

   @Override
   public Object invoke() {
      switch (variant) {
         case 9:
            return JsonPrimitiveSerializer.descriptor;
         case 10:
            return JSON_NULL;
         case 11:
            return JSON_LITERAL;
         case 12:
            return CodecFactory.mapCodec(JsonElementCodec.INSTANCE).getDescriptor();
         case 13:
            return JsonArraySerializer.INSTANCE.getDescriptor();
         default:
            throw new IllegalStateException("FieldSpec variant " + variant + " supplies a generated serializer this build does not have");
      }
   }
}
