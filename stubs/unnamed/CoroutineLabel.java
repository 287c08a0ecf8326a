// Stand-in for kotlinx.coroutines.CoroutineName under the name the app's code uses.
package unnamed;

/** The name of a coroutine, kept in its context for debugging and error messages. */
public final class CoroutineLabel extends kotlin.coroutines.AbstractCoroutineContextElement {
    /** The key of this element in a coroutine context. */
    public static final Key KEY = new Key();

    public final String name;

    /**
     * Equality here is by identity, while kotlinx's CoroutineName, a data class, compares names.
     */
    public CoroutineLabel(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ')';
    }

    /** The key type of CoroutineLabel. */
    public static final class Key implements kotlin.coroutines.CoroutineContext.Key<CoroutineLabel> {
    }
}
