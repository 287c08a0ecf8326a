// Stand-in for the composable lambda SharedHelpers.renderWithComposer hands the state holder: one item of a lazy layout, under a full name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Composes item h (key i) of the owner g: the owner is the item content, called with the index, the key and the composer. */
public final class SaveableItemContent implements Function2<Object, Object, Object> {
    public final byte variant;
    public Object g;
    public int h;
    public Object i;

    public SaveableItemContent(byte variant) {
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (g instanceof Function4) {
                ((Function4) g).invoke(h, i, c, 0);
            } else {
                Layouts.compose(g, null, c);
            }
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
