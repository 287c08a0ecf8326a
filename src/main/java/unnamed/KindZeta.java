/*
 * A single shared kind object; the private constructor keeps INSTANCE unique, and toString gives
 * its name.
 */
package unnamed;

/** One kind of tool step of the apply screen's step list (ToolEntry.kind), compared by identity. */
public final class KindZeta implements ToolKind {
    public static final KindZeta INSTANCE = new KindZeta();

    private KindZeta() {
    }

    @Override
    public String toString() {
        return "Zeta";
    }
}
