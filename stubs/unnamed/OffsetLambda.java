// Stand-in for the slide offset lambdas of screen transitions ((fullWidth) -> offset, selected by kind) under the name the app's code uses.
package unnamed;

public final class OffsetLambda implements Emitter {
    public final byte kind;
    /** Kinds 5 to 10: +1 or -1, the side the screen slides from. */
    public int direction;
    /** Kind 0: the horizontal padding the layout spans past. */
    public float value;

    public OffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int size = ((Number) fullSize).intValue();
        switch (kind) {
            case 5:
            case 7:
            case 9:
                // Entering: starts a full width away on the direction's side.
                return Integer.valueOf(direction * size);
            case 6:
            case 8:
            case 10:
                // Leaving: ends a full width away on the other side.
                return Integer.valueOf(-direction * size);
            default:
                return Integer.valueOf(size);
        }
    }
}
