/*
 * A single shared kind object; the private constructor keeps INSTANCE unique, and toString gives
 * its name.
 */
package unnamed;

/** One kind of tool step of the apply screen's step list (ToolEntry.kind), compared by identity. */
public final class KindGamma implements ToolKind {
    public static final KindGamma INSTANCE = new KindGamma();

    private KindGamma() {
    }

    @Override
    public String toString() {
        return "Gamma";
    }
}
