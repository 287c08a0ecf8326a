// Stand-in for the box child alignment element (BoxChildDataElement) of androidx.compose.foundation.layout under the name the app's code uses.
package unnamed;

public final class AlignmentModifier implements Modifier {
    public final Alignment2D alignment;
    public final boolean matchParentSize;

    public AlignmentModifier(Alignment2D alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override public boolean equals(Object o) {
        return o instanceof AlignmentModifier && ((AlignmentModifier) o).alignment.equals(alignment) && ((AlignmentModifier) o).matchParentSize == matchParentSize;
    }
    @Override public int hashCode() { return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize); }
    @Override public String toString() { return "BoxChildData(alignment=" + alignment + ", matchParentSize=" + matchParentSize + ")"; }
}
