/*
 * Serializes any JSON element by handing each concrete node kind to its own serializer, and
 * deserializes by asking a JSON-aware decoder for a whole element. The single INSTANCE and its
 * descriptor are created once in the static initializer.
 */
package unnamed;

public final class JsonElementSerializer implements SchemaField {
    public static final JsonElementSerializer INSTANCE;
    public static final TypeDescriptor descriptor;

    static {
        JsonElementSerializer serializer = new JsonElementSerializer();
        INSTANCE = serializer;
        // The descriptor has no child elements, and its kind marker and dispatch function come
        // from shared objects.
        descriptor = DescriptorFactory.build("kotlinx.serialization.json.JsonElement", ByteMarker.second, new DescriptorElement[0], new DispatchFunction((byte) 27));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonStreams.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        JsonNode value = (JsonNode) obj;
        value.getClass();
        JsonStreams.asJsonEncoder(encoder);
        // A value that is none of the three node kinds falls through to unreachable().
        if (value instanceof JsonPrimitiveNode) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
        } else if (value instanceof ObjectElement) {
            encoder.encodeSerializableValue(MapSerializer.INSTANCE, value);
        } else if (value instanceof JsonArrayNode) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, value);
        } else {
            Logger.unreachable();
        }
    }
}
