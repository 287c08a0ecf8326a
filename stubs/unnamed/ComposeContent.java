// Stand-in for the content lambdas a wrapped composition composes (the view's own content under its locals) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Variant 17: the content a wrapped composition sets, run with the composer and the changed flags. */
public final class ComposeContent implements BinaryOperation {
    public final byte variant;
    public ViewComposition host;
    public ViewHost viewHost;
    public Function2 content;

    public ComposeContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (content != null) {
                content.invoke(c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
