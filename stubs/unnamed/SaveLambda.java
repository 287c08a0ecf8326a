// Stand-in for the save half of the navigation back stack's saver (variant 0) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;

/** Saves a back stack as the encoded list of its routes (a string the saved-state registry keeps). */
public final class SaveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte variant;
    public SerializerWrapper wrapper;
    public EncodingMode mode;

    public SaveLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object saverScope, Object backStack) {
        return this.mode.json.encodeToString(this.wrapper, new ArrayList<Object>((BackStack) backStack));
    }
}
