/*
 * Whatever value it is given and whatever its variant, invoke does nothing with the value and
 * returns Unit.
 */
package unnamed;

/**
 * A lambda that captures nothing. Variant 17: the run log's default filter-change handler (the
 * screen passes its own; the default leaves the filter as it is).
 */
public final class StaticLambda implements Emitter {
    public final byte variant;

    public StaticLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
