// Stand-in for the text context menu's actions of a selection container (copy, select all, finish) under the name the app's code uses.
package unnamed;

/** Kind 7 copies the selection, 8 finishes (the menu closes; nothing more to do here), 9 selects all. */
public final class SelectionAction implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public SelectionController controller;

    public SelectionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                controller.copy();
                break;
            case 9:
                controller.selectAll();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
