/*
 * Singleton marker for null: every NullValue is equal to every other, the hash code is constant,
 * and the serializer is built lazily on first use.
 */
package unnamed;

public final class NullValue implements SerializableValue {
    public static final NullValue INSTANCE = new NullValue();
    public static final Lazy lazySerializer = ComposeUtils2.lazy(LazyMode.PUBLICATION, new FactoryLambda((byte) 11));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NullValue)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1031296800;
    }

    @Override
    public final String toString() {
        return "NullValue";
    }

    /**
     * Returns the schema cached by lazySerializer.
     */
    public final SchemaField serializer() {
        return (SchemaField)lazySerializer.getValue();
    }
}
