// Stand-in for a Kotlin () -> Unit effect body (kotlin.jvm.functions.Function0) under the name the app's code uses.
package unnamed;

/** A no-argument function; it is the real Function0. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
