// Stand-in for the blur library's shadow draw block under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: draws a node's content (the ContentDrawer it is given) and, when enabled, its shadow
 * (outline and paint) behind it; nothing is drawn here, so the content passes through unchanged.
 */
public final class ShadowEffect implements Function1<Object, Object> {
    public final byte kind;
    public Object state;
    public boolean enabled;
    public Object outline;
    public ShadowPaint paint;

    public ShadowEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof ContentDrawer) {
            ((ContentDrawer) scope).drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}
