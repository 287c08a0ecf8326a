// Stand-in for the save lambda kotlinc compiled for TextFieldValue.Saver (kind 27) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 27: save(scope, value) of a text field value; saved state lives in memory here, so the value is kept as it is. */
public final class FontWeightHolder implements Function2 {
    public final byte kind;

    public FontWeightHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Compose saves the text and selection as a list instead.
        return value;
    }
}
