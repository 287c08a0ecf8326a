// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under the name the app's code uses.
package unnamed;

public final class DeleteAroundCodePointsEdit implements TextEdit {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteAroundCodePointsEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        // Compose requires both lengths to be non-negative and throws otherwise; this stub takes
        // any value.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override public boolean equals(Object o) { return o instanceof DeleteAroundCodePointsEdit && ((DeleteAroundCodePointsEdit) o).lengthBeforeCursor == lengthBeforeCursor && ((DeleteAroundCodePointsEdit) o).lengthAfterCursor == lengthAfterCursor; }
    @Override public int hashCode() { return lengthBeforeCursor * 31 + lengthAfterCursor; }
    @Override public String toString() { return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")"; }
}
