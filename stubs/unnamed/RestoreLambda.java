// Stand-in for the restore half of the navigation back stack's saver (variant 0) under the name the app's code uses.
package unnamed;

import java.util.List;

/** Restores a back stack from the encoded list of its routes that SaveLambda wrote. */
public final class RestoreLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte variant;
    public SerializerWrapper wrapper;
    public EncodingMode mode;

    public RestoreLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object saved) {
        return new BackStack((List<?>) this.mode.json.decodeFromString(this.wrapper, (String) saved));
    }
}
