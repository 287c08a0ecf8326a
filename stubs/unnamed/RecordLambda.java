// Stand-in for the blur library's recording block of a source (draws the content into the record) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: draws the content of first (the ContentDrawer) unchanged into the record being made. */
public final class RecordLambda implements Function1<Object, Object> {
    public final byte kind;
    public Object first;

    public RecordLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object recordScope) {
        ((ContentDrawer) first).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
