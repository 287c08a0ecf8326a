/*
 * Two entries are equal when their kinds are equal, two null kinds included; entries hash by kind
 * and print as ToolEntry(kind).
 */
package unnamed;

/** A step row of the apply screen that runs a tool of some kind (its icon and label come from the kind). */
public final class ToolEntry implements StatusEntry {
    public ToolKind kind;

    public ToolEntry() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToolEntry && java.util.Objects.equals(((ToolEntry) other).kind, kind);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(kind);
    }

    @Override
    public String toString() {
        return "ToolEntry(" + kind + ")";
    }
}
