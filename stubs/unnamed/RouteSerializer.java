// Stand-in for the generated serializer of the navigation route keys under the name the app's code uses.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Saves a route as its class name and restores it as that class's INSTANCE (routes are objects),
 * or a new instance of it.
 */
public final class RouteSerializer implements KSerializer<Object> {
    public static final RouteSerializer INSTANCE = new RouteSerializer();

    private final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("RouteKey", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(value.getClass().getName());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        try {
            Class<?> type = Class.forName(name);
            try {
                return type.getField("INSTANCE").get(null);
            } catch (NoSuchFieldException e) {
                return type.getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new SerializationException("Unknown route " + name, e);
        }
    }
}
