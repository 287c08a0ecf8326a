/*
 * Companion accessor whose serializer method returns the shared FieldSerializer instance.
 */
package unnamed;

public final class Companion {
    public final SchemaField serializer() {
        return FieldSerializer.INSTANCE;
    }
}
