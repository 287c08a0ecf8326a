// Stand-in for kotlin.time.Duration boxed (Duration.box-impl) under the name the app's code uses.
package unnamed;

/**
 * Unlike kotlin.time.Duration, this class is not Comparable and has no toString of its own.
 */
public final class BoxedDuration {
    public final long rawValue;

    public BoxedDuration(long rawValue) {
        this.rawValue = rawValue;
    }

    public static BoxedDuration box(long rawValue) {
        return new BoxedDuration(rawValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedDuration && ((BoxedDuration) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    /** Duration.Companion (the generated code touches it before it builds durations). */
    public static final Marker MARKER = new Marker();
}
