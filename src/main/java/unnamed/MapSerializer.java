/*
 * Serializes a JSON object value by delegating both directions to a map codec built over the JSON
 * element codec. Decoding reads a map and wraps it in a new JsonObjectValue. Encoding hands the
 * object straight to the same codec. The shared INSTANCE and DESCRIPTOR hold no per-call state.
 */
package unnamed;

import java.util.Map;

public final class MapSerializer implements SchemaField {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final JsonObjectDescriptor DESCRIPTOR = JsonObjectDescriptor.INSTANCE;

    @Override // unnamed.SchemaField
    public final Object deserialize(Decoder decoder) {
        // The decoder is checked before any input is read.
        JsonCodecChecks.checkDecoder(decoder);
        StringType stringType = StringType.INSTANCE;
        Map map = (Map) CodecFactory.mapCodec(JsonElementCodec.INSTANCE).deserialize(decoder);
        // A null map is rejected with NullPointerException before it is wrapped.
        map.getClass();
        JsonObjectValue jsonObjectValue = new JsonObjectValue();
        jsonObjectValue.content = map;
        return jsonObjectValue;
    }

    @Override // unnamed.SchemaField
    public final FieldDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.SchemaField
    public final void serialize(ValueWriter valueWriter, Object obj) {
        // The value must be an ObjectElement: another type throws ClassCastException, and null
        // throws from getClass.
        ObjectElement jsonObjectValue = (ObjectElement) obj;
        jsonObjectValue.getClass();
        JsonCodecChecks.checkEncoder(valueWriter);
        StringType stringType = StringType.INSTANCE;
        CodecFactory.mapCodec(JsonElementCodec.INSTANCE).serialize(valueWriter, jsonObjectValue);
    }
}
