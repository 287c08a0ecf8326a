// Stand-in for the popup content of the app's drawer under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 0: the drawer's panel: a node with the drawer's modifier (its colour and side are kept; nothing is drawn). */
public final class DrawerContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public LayoutDirection direction;
    public long color;
    public boolean reversed;
    public UiModifier modifier;
    public DrawerState state;

    public DrawerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            Surfaces.node(c, modifier, null);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
