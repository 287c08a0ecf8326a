// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under the name the app's code uses.
package unnamed;

public final class RegionEdit implements TextEdit {
    public final int start;
    public final int end;

    public RegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override public boolean equals(Object o) { return o instanceof RegionEdit && ((RegionEdit) o).start == start && ((RegionEdit) o).end == end; }
    @Override public int hashCode() { return start * 31 + end; }
    @Override public String toString() { return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")"; }
}
