// Stand-in for the context of a remembered coroutine scope, under the name the app's code uses.
package unnamed;

public interface ScopeContext {
}
