// Stand-in for the receiver of a DisposableEffect block (a scope marker) under the name the app's code uses.
package unnamed;

public class ScopeToken {
}
