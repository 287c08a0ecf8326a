// Stand-in for a holder of a coroutine scope context, under the name the app's code uses.
package unnamed;

public class ScopeHolder {
    public Object scopeContext;
}
