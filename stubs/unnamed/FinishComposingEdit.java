// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the name the app's code uses.
package unnamed;

public final class FinishComposingEdit implements TextEdit {
    public FinishComposingEdit() {}

    @Override public boolean equals(Object o) { return o instanceof FinishComposingEdit; }
    @Override public int hashCode() { return FinishComposingEdit.class.hashCode(); }
    @Override public String toString() { return "FinishComposingTextCommand()"; }
}
