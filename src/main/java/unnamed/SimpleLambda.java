/*
 * Each invoke builds a new state holder, so a caller that keeps one must keep the first result;
 * variants other than 25 and 26 give null.
 */
package unnamed;

/**
 * A lambda that captures nothing and gives a value, per variant: 25 the excluded-apps screen's
 * first search query (empty), 26 its first filter (AppFilter.All).
 */
public final class SimpleLambda implements Runnable2 {
    public final byte variant;

    public SimpleLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 25:
                return StateKt.mutableStateOf("");
            case 26:
                return StateKt.mutableStateOf(AppFilter.All);
            default:
                return null;
        }
    }
}
