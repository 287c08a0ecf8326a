/*
 * A single shared kind object; the private constructor keeps INSTANCE the only one, and toString
 * gives its name.
 */
package unnamed;

/** One kind of tool step of the apply screen's step list (ToolEntry.kind), compared by identity. */
public final class KindEpsilon implements ToolKind {
    public static final KindEpsilon INSTANCE = new KindEpsilon();

    private KindEpsilon() {
    }

    @Override
    public String toString() {
        return "Epsilon";
    }
}
