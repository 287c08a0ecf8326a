// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under the name the app's code uses.
package unnamed;

public final class SelectionEdit implements TextEdit {
    public final int start;
    public final int end;

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override public boolean equals(Object o) { return o instanceof SelectionEdit && ((SelectionEdit) o).start == start && ((SelectionEdit) o).end == end; }
    @Override public int hashCode() { return start * 31 + end; }
    @Override public String toString() { return "SetSelectionCommand(start=" + start + ", end=" + end + ")"; }
}
