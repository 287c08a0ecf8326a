// Stand-in for the DisposableEffect result binding a SelectionState to its container under the name the app's code uses.
package unnamed;

/** Leaving the composition unbinds the selection from its container (kind 3). */
public final class SelectionDelegate implements RememberedObserver {
    public final byte kind;
    public SelectionHolder selection;
    public SelectionContainer container;

    public SelectionDelegate(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (selection != null && selection.boundContainer == container) {
            selection.boundContainer = null;
        }
    }
}
