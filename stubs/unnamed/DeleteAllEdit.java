// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under the name the app's code uses.
package unnamed;

public final class DeleteAllEdit implements TextEdit {
    public DeleteAllEdit() {}

    @Override public boolean equals(Object o) { return o instanceof DeleteAllEdit; }
    @Override public int hashCode() { return DeleteAllEdit.class.hashCode(); }
    @Override public String toString() { return "DeleteAllCommand()"; }
}
