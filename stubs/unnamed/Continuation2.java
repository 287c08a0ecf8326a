// Stand-in for kotlin.coroutines.Continuation under the name the app's code uses.
package unnamed;

/** A continuation passed on as the caller of a scoped coroutine. */
public interface Continuation2 extends Continuation {
}
