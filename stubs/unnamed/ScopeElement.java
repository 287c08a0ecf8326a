// Stand-in for kotlin.coroutines.CoroutineContext.Element as a scope chain link holds it under the name the app's code uses.
package unnamed;

/** One element of a scope chain. */
public interface ScopeElement {
}
