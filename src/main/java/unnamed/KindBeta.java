/*
 * A single shared kind object; the private constructor keeps INSTANCE unique, and toString gives
 * its name.
 */
package unnamed;

/** One kind of tool step of the apply screen's step list (ToolEntry.kind), compared by identity. */
public final class KindBeta implements ToolKind {
    public static final KindBeta INSTANCE = new KindBeta();

    private KindBeta() {
    }

    @Override
    public String toString() {
        return "Beta";
    }
}
