// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the name the app's code uses.
package unnamed;

public final class DeleteAroundEdit implements TextEdit {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteAroundEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        // Compose requires both lengths non-negative and throws otherwise; this stub takes any
        // value.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override public boolean equals(Object o) { return o instanceof DeleteAroundEdit && ((DeleteAroundEdit) o).lengthBeforeCursor == lengthBeforeCursor && ((DeleteAroundEdit) o).lengthAfterCursor == lengthAfterCursor; }
    @Override public int hashCode() { return lengthBeforeCursor * 31 + lengthAfterCursor; }
    @Override public String toString() { return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")"; }
}
