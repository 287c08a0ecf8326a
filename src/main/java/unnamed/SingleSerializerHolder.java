/*
 * Provider that ignores the type-argument list and always returns its one serializer. Equality and
 * hash follow that serializer, so hashCode throws when it is null and equals throws when the other
 * holder's is.
 */
package unnamed;

import java.util.List;

public final class SingleSerializerHolder extends SerializerProvider {
    public SchemaField serializer;

    @Override
    public final SchemaField getSerializer(List list) {
        return serializer;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingleSerializerHolder && ((SingleSerializerHolder) obj).serializer.equals(serializer);
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }
}
