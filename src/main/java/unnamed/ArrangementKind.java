/*
 * Holds one shared conversion function; the private constructor prevents instances.
 */
package unnamed;

/** The to-vector half of the size converter: a size (two floats packed in a long, or a SizeFactory) as a two-float vector. */
public final class ArrangementKind {
    /**
     * A SizeFactory gives its packed long, any other value must be a Number (else
     * ClassCastException), and unpack splits the long.
     */
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function1 DEFAULT = value -> StateFactories.unpack(
            value instanceof SizeFactory ? ((SizeFactory) value).packed : ((Number) value).longValue());

    private ArrangementKind() {
    }
}
