// Stand-in for the Compose runtime's "empty slot" sentinel (Composer.Empty) under the name the app's code uses.
package unnamed;

/** Base of the one object a composer hands back from rememberedValue() when nothing is stored yet. */
public class SentinelValue {
    SentinelValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
