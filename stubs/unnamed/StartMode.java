// Stand-in for kotlinx.coroutines.CoroutineStart under the name the app's code uses.
package unnamed;

/** How a coroutine builder starts its coroutine; each mode stands for the kotlinx CoroutineStart of the same name. */
public enum StartMode {
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT),
    LAZY(kotlinx.coroutines.CoroutineStart.LAZY),
    ATOMIC(kotlinx.coroutines.CoroutineStart.ATOMIC),
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    /** The same mode under its Kotlin spelling. */
    public static final StartMode Default = DEFAULT;

    public final kotlinx.coroutines.CoroutineStart start;

    StartMode(kotlinx.coroutines.CoroutineStart start) {
        this.start = start;
    }
}
