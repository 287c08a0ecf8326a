// Stand-in for the semantics block of the app's drawer handle under the name the app's code uses.
package unnamed;

/**
 * The drawer handle's semantics: a click that opens the drawer when it is closed and closes it
 * when open (labelled so), with the state described as expanded or collapsed.
 */
public final class DrawerSemantics implements Block {
    public DrawerState state;
    public boolean open;
    public boolean reversed;

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfiguration config = (SemanticsConfiguration) receiver;
        DrawerState s = state;
        config.set(SemanticsProperties.stateDescription, open ? "Expanded" : "Collapsed");
        config.set(SemanticsProperties.onClick, new ActionValue(open ? "Close" : "Open", (Producer) () -> {
            if (s.isVisible()) {
                s.dismiss();
            } else {
                s.show();
            }
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
