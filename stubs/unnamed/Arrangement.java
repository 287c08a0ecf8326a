// Stand-in for androidx.compose.foundation.layout.Arrangement (its Horizontal and Vertical values) under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** How a row or column spreads its children: a kind and the space between them in dp. A plain value. */
public final class Arrangement {
    public static final byte START = 0;
    public static final byte END = 1;
    public static final byte CENTER = 2;
    public static final byte SPACE_BETWEEN = 3;
    public static final byte SPACE_AROUND = 4;
    public static final byte SPACE_EVENLY = 5;

    public final byte kind;
    /** The space between children in dp. */
    public final float spacing;

    public Arrangement(byte kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(space): children at the start, space apart. */
    public static Arrangement spacedBy(float space) {
        return new Arrangement(START, space);
    }

    /** The spacing in dp (getSpacing). */
    public float getSpacing() { return spacing; }

    @Override public boolean equals(Object o) {
        // spacedBy(0) equals Arrangements.TOP here, since both are START with no spacing; in
        // Compose, spacedBy gives a SpacedAligned value that never equals the Top object.
        return o instanceof Arrangement && ((Arrangement) o).kind == kind && Float.compare(((Arrangement) o).spacing, spacing) == 0;
    }

    @Override public int hashCode() { return Objects.hash(kind, spacing); }

    @Override public String toString() {
        if (spacing != 0.0F) return "Arrangement#spacedAligned(" + spacing + ".dp)";
        switch (kind) {
            case START: return "Arrangement#Start";
            case END: return "Arrangement#End";
            case CENTER: return "Arrangement#Center";
            case SPACE_BETWEEN: return "Arrangement#SpaceBetween";
            case SPACE_AROUND: return "Arrangement#SpaceAround";
            default: return "Arrangement#SpaceEvenly";
        }
    }
}
