// Stand-in for the restore lambda kotlinc compiled for TextFieldValue.Saver (kind 14) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 14: restore(saved) of a text field value: what save kept (in memory) is the value. */
public final class Easing2 implements Function1 {
    public final byte kind;

    public Easing2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
