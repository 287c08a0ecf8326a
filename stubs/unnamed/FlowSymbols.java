// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under the name the app's code uses.
package unnamed;

/** The very marker objects kotlinx's flow operators use (NULL, UNINITIALIZED). */
public final class FlowSymbols {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    public static final Object UNINITIALIZED = kotlinx.coroutines.flow.internal.NullSurrogateKt.UNINITIALIZED;

    private FlowSymbols() {
    }
}
