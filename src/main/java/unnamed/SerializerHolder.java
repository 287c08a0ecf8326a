package unnamed;

/**
 * Returns the shared Serializers instance on every call.
 */
public final class SerializerHolder {
    public final SchemaField serializer() {
        return Serializers.INSTANCE;
    }
}
