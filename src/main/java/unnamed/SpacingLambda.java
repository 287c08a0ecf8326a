/*
 * Returns the current spacing, boxed as a Float, whatever layer it is handed; spacing is read on
 * every call.
 */
package unnamed;

/** The layer block of a settings row: the gap it keeps below its header, in dp (spacing), read as the row's translation. */
public final class SpacingLambda implements Emitter {
    public float spacing;

    @Override
    public final Object invoke(Object layer) {
        return Float.valueOf(spacing);
    }
}
